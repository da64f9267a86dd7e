/*
 * Acts as the dashboard: fourteen icons and a navigation drawer route the user to other screens.
 * onCreate inflates the layout and calls initViews to bind the icons, drawer and PrefStore. It
 * then wires the drawer toggle, and setupIconListeners attaches one shared IconClickListener. For
 * the first twelve icons, the listener writes the icon's key under "id" in PrefStore before
 * starting TutorialContainer, which reads that key back to choose its content. The last two icons
 * open InterviewQuestion and CodeHere directly, and drawer items launch share and view intents
 * through onNavigationItemSelected.
 */
package com.eltemex.lenovo.javascript;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    /**
     * Created in initViews; it is shared with TutorialContainer only through the stored "id"
     * value.
     */
    PrefStore prefs;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Set when the activity instance is built, so it is the activity itself; every intent here is
     * started through it.
     */
    private Context context = this;
    private NavigationView navigationView;
    private ActionBar actionBar;

    /**
     * Needs initViews to have run first, since every jsIcon field is null until bound. One
     * listener instance serves all fourteen icons and tells them apart by view id.
     */
    private void setupIconListeners(){

        IconClickListener listener = new IconClickListener();

        jsIcon1.setOnClickListener(listener);
        jsIcon2.setOnClickListener(listener);
        jsIcon3.setOnClickListener(listener);
        jsIcon4.setOnClickListener(listener);
        jsIcon5.setOnClickListener(listener);
        jsIcon6.setOnClickListener(listener);
        jsIcon7.setOnClickListener(listener);
        jsIcon8.setOnClickListener(listener);
        jsIcon9.setOnClickListener(listener);
        jsIcon10.setOnClickListener(listener);
        jsIcon11.setOnClickListener(listener);
        jsIcon12.setOnClickListener(listener);
        jsIcon13.setOnClickListener(listener);
        jsIcon14.setOnClickListener(listener);

    }

    /**
     * Binds views from activity_main, so it must follow setContentView. The icon fields it fills
     * are declared further down, after IconClickListener.
     */
    private void initViews(){
        prefs = new PrefStore(MainActivity.this);

        jsIcon1 = findViewById(R.id.js1);
        jsIcon2 = findViewById(R.id.js2);
        jsIcon3 = findViewById(R.id.js3);
        jsIcon4 = findViewById(R.id.js4);
        jsIcon5 = findViewById(R.id.js5);
        jsIcon6 = findViewById(R.id.js6);
        jsIcon7 = findViewById(R.id.js7);
        jsIcon8 = findViewById(R.id.js8);

        jsIcon9 = findViewById(R.id.js9);
        jsIcon10 = findViewById(R.id.js10);
        jsIcon11 = findViewById(R.id.js11);
        jsIcon12 = findViewById(R.id.js12);
        jsIcon13 = findViewById(R.id.js13);
        jsIcon14 = findViewById(R.id.js14);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

    }

    /**
     * Starts TutorialContainer with no extras; what that screen shows comes only from the "id"
     * value written just before this call.
     */
    private void openTutorials(){
        Intent mIntent = new Intent(context, TutorialContainer.class);
        context.startActivity(mIntent);
    }


    /**
     * Maps each icon's view id to an action. For js1 to js12, setValue must come before
     * openTutorials so the new screen reads the current key. Tapping js5, for example, stores
     * "js5", and TutorialContainer then takes its "js5" branch.
     */
    class IconClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()){

                case R.id.js1:
                    prefs.setValue("id","js1");
                    openTutorials();
                break;

                case R.id.js2:
                    prefs.setValue("id","js2");
                    openTutorials();
                    break;

                case R.id.js3:
                    prefs.setValue("id","js3");
                    openTutorials();

                    break;
                case R.id.js4:
                    prefs.setValue("id","js4");
                    openTutorials();

                    break;
                case R.id.js5:
                    prefs.setValue("id","js5");
                    openTutorials();

                    break;
                case R.id.js6:
                    prefs.setValue("id","js6");
                    openTutorials();

                    break;

                case R.id.js7:
                    prefs.setValue("id","js7");
                    openTutorials();

                    break;

                case R.id.js8:
                    prefs.setValue("id","js8");
                    openTutorials();

                    break;
                case R.id.js9:
                    prefs.setValue("id","js9");
                    openTutorials();

                    break;
                case R.id.js10:
                    prefs.setValue("id","js10");
                    openTutorials();

                    break;
                case R.id.js11:
                    prefs.setValue("id","js11");
                    openTutorials();

                    break;
                case R.id.js12:
                    prefs.setValue("id","js12");
                    openTutorials();

                    break;
                case R.id.js13:
                    // js13 and js14 skip PrefStore, so the stored id stays whatever the last
                    // tutorial icon set.
                    Intent mIntent = new Intent(context, InterviewQuestion.class);
                    context.startActivity(mIntent);

                    break;

                case R.id.js14:
                    Intent intent = new Intent(context, CodeHere.class);
                    context.startActivity(intent);

                    break;

            }
        }
    }

    ImageView jsIcon1;
    ImageView jsIcon2;
    ImageView jsIcon3;
    ImageView jsIcon4;
    ImageView jsIcon5;
    ImageView jsIcon6;
    ImageView jsIcon7;
    ImageView jsIcon8;
    ImageView jsIcon9;
    ImageView jsIcon10;
    ImageView jsIcon11;
    ImageView jsIcon12;
    ImageView jsIcon13;
    ImageView jsIcon14;

    /**
     * Order matters: initViews must come before the navigationView and drawerLayout calls below
     * and before setupIconListeners, because all of them use fields it binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        actionBar = super.getSupportActionBar();
        actionBar.setTitle("JavaScript - Dashboard");

        initViews();

        // A null tint list leaves the menu icons in their own colors instead of one shared tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                R.string.open,
                R.string.close
        );

        // syncState matches the toggle's indicator to whether the drawer is open; it runs again in
        // onPostCreate after any restored state is applied.
        drawerToggle.syncState();
        // Registering the toggle as a drawer listener lets it update the indicator as the drawer
        // slides.
        drawerLayout.addDrawerListener(drawerToggle);

        // Showing the home button gives the toggle an action-bar item; taps on it reach
        // onOptionsItemSelected as android.R.id.home.
        super.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        super.getSupportActionBar().setHomeButtonEnabled(true);

        setupIconListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When drawerToggle.onOptionsItemSelected returns true, the item is consumed and not passed
        // on to the superclass.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each handled item starts an external activity, then breaks out to close the drawer and
     * return true, which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()){

            case R.id.nav_item_one:
                menuItem.setCheckable(true);

                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick the sharing
                // app; the subject and body carry the app's promotional text and a link.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Learn JavaScript - Project Based Tutorials Point");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Learn JavaScript - Project Based Tutorials Point\n" +
                        "if you want to learn code, JavaScript are the best way to start! \n" +
                        "I designed this programming App to be easily understood by absolute beginners and young people. \n" +
                        "We start with basic JavaScript programming concepts.\n" +
                        "More Details... \n" + "https://play.google.com/store/apps/details?id=com.example.jstutorial");
                context.startActivity(Intent.createChooser(shareIntent, "Share this"));
                break;


            case R.id.nav_item_two:
                menuItem.setCheckable(true);
                // ACTION_VIEW on the parsed URI opens it in whichever app the system picks to
                // handle it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.jstutorial"));
                startActivity(rateIntent);

                break;

            case R.id.nav_item_three:
                menuItem.setCheckable(true);
                Intent aboutIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(aboutIntent);

                break;

            // Unhandled items return false here and skip the drawerLayout.closeDrawers() call below.
            default:
                return false;
        }
        drawerLayout.closeDrawers();
        return true;

    }

    /**
     * Runs after onCreate and any state restore, so syncing here reflects the drawer's restored
     * open or closed state.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }
}
