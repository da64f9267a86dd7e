/*
 * Lists one tutorial set in a single-column RecyclerView. onCreate inflates the layout, binds the
 * views and PrefStore in initViews, installs the toolbar as the action bar, then calls
 * loadTutorialItems. That method reads the "id" key MainActivity stored before launching this
 * screen and picks the matching title and pair of string-array resources. It then builds one
 * TutorialItem per heading and hands the list to a TutorialAdapter.
 */
package com.eltemex.lenovo.javascript;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TutorialContainer extends AppCompatActivity {


    RecyclerView recyclerView;
    TutorialAdapter adapter;
    /**
     * Filled by loadTutorialItems and passed to the adapter; a second call would append a
     * duplicate copy of the set.
     */
    ArrayList<TutorialItem> tutorialItems = new ArrayList<>();
    /**
     * Captures the activity at construction; it is used as the context for the adapter and the
     * layout manager.
     */
    Context context = this;
    PrefStore prefs;
    Toolbar toolbar;

    /**
     * Must run after setContentView and before loadTutorialItems, which uses prefs and toolbar.
     */
    private void initViews(){

        prefs = new PrefStore(TutorialContainer.this);
        recyclerView = findViewById(R.id.rectutorial);
        toolbar = findViewById(R.id.toolbar);
    }

    /**
     * SuppressLint silences the resource-as-color lint check for the setSubtitleTextColor call in
     * the js1 case.
     */
    @SuppressLint("ResourceAsColor")
    private void loadTutorialItems(){

        // MainActivity writes js1 to js12 under "id" before opening this screen; only those values
        // match a case below.
        String value = prefs.getValue("id",5).toString();


        // The String switch compares with equals; any other value reaches default and adds
        // nothing.
        switch (value){

            // All cases set the toolbar title before filling items; only this case also sets a
            // subtitle color.
            case "js1":

                toolbar.setTitle("Learn JavaScript Tutorial");
                toolbar.setSubtitleTextColor(R.color.black);

                // heading drives the count, so details and no must hold at least as many entries
                // as heading, or the loop below throws ArrayIndexOutOfBoundsException. Every case
                // reads no from the same R.array.txt1.
                String heading[] = getResources().getStringArray(R.array.one);
                String details[] = getResources().getStringArray(R.array.one1);
                String no[] = getResources().getStringArray(R.array.txt1);

                // Labels are 1-based positions as text: a heading array of 3 yields "1", "2", "3".
                String lable[] = new String[heading.length];
                for (int i = 0; i < lable.length; i++) {
                    lable[i] = String.valueOf(i + 1);
                }

                // Item i pairs heading[i], details[i], label i and no[i], so the resource order
                // becomes the list order.
                for (int i = 0; i < heading.length; i++) {
                    TutorialItem item = new TutorialItem(heading[i], details[i], lable[i], no[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js2":

                toolbar.setTitle("JavaScript for Beginners Front - End Development");

                // Same pattern as js1 with this case's arrays; each later case repeats it with its
                // own title and arrays.
                String heading2[] = getResources().getStringArray(R.array.two);
                String details2[] = getResources().getStringArray(R.array.twoo);
                String no2[] = getResources().getStringArray(R.array.txt1);

                String lable2[] = new String[heading2.length];
                for (int i = 0; i < lable2.length; i++) {
                    lable2[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading2.length; i++) {
                    TutorialItem item = new TutorialItem(heading2[i], details2[i], lable2[i], no2[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js3":

                toolbar.setTitle("JavaScript Data Types");

                String heading3[] = getResources().getStringArray(R.array.three);
                String details3[] = getResources().getStringArray(R.array.tree1);
                String no3[] = getResources().getStringArray(R.array.txt1);

                String lable3[] = new String[heading3.length];
                for (int i = 0; i < lable3.length; i++) {
                    lable3[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading3.length; i++) {
                    TutorialItem item = new TutorialItem(heading3[i], details3[i], lable3[i], no3[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js4":

                toolbar.setTitle("JavaScript Classes");

                String heading4[] = getResources().getStringArray(R.array.four);
                String details4[] = getResources().getStringArray(R.array.four1);
                String no4[] = getResources().getStringArray(R.array.txt1);

                String lable4[] = new String[heading4.length];
                for (int i = 0; i < lable4.length; i++) {
                    lable4[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading4.length; i++) {
                    TutorialItem item = new TutorialItem(heading4[i], details4[i], lable4[i], no4[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js5":

                toolbar.setTitle("JavaScript Objects");

                String heading5[] = getResources().getStringArray(R.array.five);
                String details5[] = getResources().getStringArray(R.array.five1);
                String no5[] = getResources().getStringArray(R.array.txt1);

                String lable5[] = new String[heading5.length];
                for (int i = 0; i < lable5.length; i++) {
                    lable5[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading5.length; i++) {
                    TutorialItem item = new TutorialItem(heading5[i], details5[i], lable5[i], no5[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js6":

                toolbar.setTitle("JavaScript Network Request");

                String heading6[] = getResources().getStringArray(R.array.six);
                String details6[] = getResources().getStringArray(R.array.six1);
                String no6[] = getResources().getStringArray(R.array.txt1);

                String lable6[] = new String[heading6.length];
                for (int i = 0; i < lable6.length; i++) {
                    lable6[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading6.length; i++) {
                    TutorialItem item = new TutorialItem(heading6[i], details6[i], lable6[i], no6[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js7":

                toolbar.setTitle("JavaScript Functions");

                String heading7[] = getResources().getStringArray(R.array.saven);
                String details7[] = getResources().getStringArray(R.array.saven1);
                String no7[] = getResources().getStringArray(R.array.txt1);

                String lable7[] = new String[heading7.length];
                for (int i = 0; i < lable7.length; i++) {
                    lable7[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading7.length; i++) {
                    TutorialItem item = new TutorialItem(heading7[i], details7[i], lable7[i], no7[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js8":

                toolbar.setTitle("JavaScript HTML DOM");

                String heading8[] = getResources().getStringArray(R.array.eight);
                String details8[] = getResources().getStringArray(R.array.eight1);
                String no8[] = getResources().getStringArray(R.array.txt1);

                String lable8[] = new String[heading8.length];
                for (int i = 0; i < lable8.length; i++) {
                    lable8[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading8.length; i++) {
                    TutorialItem item = new TutorialItem(heading8[i], details8[i], lable8[i], no8[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js9":

                toolbar.setTitle("JavaScript Browser BOM");

                String heading9[] = getResources().getStringArray(R.array.nine);
                String details9[] = getResources().getStringArray(R.array.nine1);
                String no9[] = getResources().getStringArray(R.array.txt1);

                String lable9[] = new String[heading9.length];
                for (int i = 0; i < lable9.length; i++) {
                    lable9[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading9.length; i++) {
                    TutorialItem item = new TutorialItem(heading9[i], details9[i], lable9[i], no9[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js10":

                toolbar.setTitle("JavaScript AJAX");

                String heading10[] = getResources().getStringArray(R.array.ten);
                String details10[] = getResources().getStringArray(R.array.ten1);
                String no10[] = getResources().getStringArray(R.array.txt1);

                String lable10[] = new String[heading10.length];
                for (int i = 0; i < lable10.length; i++) {
                    lable10[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading10.length; i++) {
                    TutorialItem item = new TutorialItem(heading10[i], details10[i], lable10[i], no10[i]);
                    tutorialItems.add(item);
                }

                break;

            case "js11":

                toolbar.setTitle("Learn JavaScript JSON");

                String heading11[] = getResources().getStringArray(R.array.eleven);
                String details11[] = getResources().getStringArray(R.array.eleven1);
                String no11[] = getResources().getStringArray(R.array.txt1);

                String lable11[] = new String[heading11.length];
                for (int i = 0; i < lable11.length; i++) {
                    lable11[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading11.length; i++) {
                    TutorialItem item = new TutorialItem(heading11[i], details11[i], lable11[i], no11[i]);
                    tutorialItems.add(item);
                }

                break;

            // js12 is the last key MainActivity writes for tutorials; adding a set needs a new
            // icon case there and a new case here.
            case "js12":

                toolbar.setTitle("JavaScript vs Jquery");

                String heading12[] = getResources().getStringArray(R.array.twelve);
                String details12[] = getResources().getStringArray(R.array.twelve1);
                String no12[] = getResources().getStringArray(R.array.txt1);

                String lable12[] = new String[heading12.length];
                for (int i = 0; i < lable12.length; i++) {
                    lable12[i] = String.valueOf(i + 1);
                }

                for (int i = 0; i < heading12.length; i++) {
                    TutorialItem item = new TutorialItem(heading12[i], details12[i], lable12[i], no12[i]);
                    tutorialItems.add(item);
                }

                break;

            // Unmatched keys leave tutorialItems empty, but the adapter and layout manager below
            // are still installed.
            default:
                break;
        }//switch

        // Runs after every branch, including default, so the RecyclerView always gets an adapter
        // and a layout manager.
        adapter = new TutorialAdapter(context,tutorialItems);
        // A GridLayoutManager with span count 1 lays items out as one column, one item per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Setting the adapter last means the layout manager and animator are already in place when
        // it first binds.
        recyclerView.setAdapter(adapter);

    }//loadTutorialItems

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_container);

        // Installs the toolbar found directly by id, before initViews has stored it in the field.
        setSupportActionBar(findViewById(R.id.toolbar));

        // Must run before loadTutorialItems, whose switch reads prefs and sets the toolbar title.
        initViews();

        // toolbar is the same R.id.toolbar view set as the action bar above.
        setSupportActionBar(toolbar);
        loadTutorialItems();

    }
}
