/*
 * Checks that each of the twelve dashboard tiles opens TutorialContainer with the matching toolbar
 * title and a single-column list. Each list is built from a pair of string arrays plus a caption
 * array shared by all topics. The second test shows that the list stays empty when no id is
 * stored, and also when the stored id is not one of the twelve tiles.
 */
package com.eltemex.lenovo.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialContainerTest {

    /**
     * Index n - 1 holds the expected toolbar title for tile js<n>.
     */
    private static final String[] TITLES = {
            "Learn JavaScript Tutorial", "JavaScript for Beginners Front - End Development",
            "JavaScript Data Types", "JavaScript Classes", "JavaScript Objects",
            "JavaScript Network Request", "JavaScript Functions", "JavaScript HTML DOM",
            "JavaScript Browser BOM", "JavaScript AJAX", "Learn JavaScript JSON", "JavaScript vs Jquery"};
    /**
     * Each pair holds the heading array and then the details array for one topic, using the
     * resource names exactly as they are declared.
     */
    private static final int[][] ARRAYS = {
            {R.array.one, R.array.one1}, {R.array.two, R.array.twoo}, {R.array.three, R.array.tree1},
            {R.array.four, R.array.four1}, {R.array.five, R.array.five1}, {R.array.six, R.array.six1},
            {R.array.saven, R.array.saven1}, {R.array.eight, R.array.eight1}, {R.array.nine, R.array.nine1},
            {R.array.ten, R.array.ten1}, {R.array.eleven, R.array.eleven1}, {R.array.twelve, R.array.twelve1}};

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTileListsItsTopic() {
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources res = dashboard.getResources();
        String[] captions = res.getStringArray(R.array.txt1);
        // n runs from 1 to 12 inclusive, matching the tile ids js1 to js12.
        for (int n = 1; n <= 12; n++) {
            // getIdentifier finds each tile by its name. A name that is missing yields 0,
            // findViewById then returns null, and the click throws.
            dashboard.findViewById(res.getIdentifier("js" + n, "id", dashboard.getPackageName())).performClick();
            Intent intent = shadowOf(dashboard).getNextStartedActivity();
            // The container is built from the intent the tile started, so it reads the id that the
            // click stored.
            TutorialContainer screen = Robolectric.buildActivity(TutorialContainer.class, intent).setup().get();

            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            assertEquals(TITLES[n - 1], toolbar.getTitle());
            String[] headings = res.getStringArray(ARRAYS[n - 1][0]);
            TutorialAdapter adapter = (TutorialAdapter) screen.recyclerView.getAdapter();
            assertEquals(headings.length, adapter.getItemCount());
            assertEquals(1, ((GridLayoutManager) screen.recyclerView.getLayoutManager()).getSpanCount());

            // Creates and binds a row by hand at the last position only. For example, with 5
            // headings, position 4 must show label "5", headings[4], details[4] and captions[4].
            TutorialAdapter.ItemHolder holder = adapter.createViewHolder(screen.recyclerView, 0);
            adapter.bindViewHolder(holder, headings.length - 1);
            View last = holder.itemView;
            assertEquals(String.valueOf(headings.length), text(last, R.id.lable));
            assertEquals(headings[headings.length - 1], text(last, R.id.heading));
            assertEquals(res.getStringArray(ARRAYS[n - 1][1])[headings.length - 1], text(last, R.id.details));
            // The caption is taken from the shared txt1 array by row position, whatever the topic.
            assertEquals(captions[headings.length - 1], text(last, R.id.no));
        }
    }

    @Test
    public void unknownIdLeavesListEmpty() {
        // Each test starts from fresh preferences, so no id is stored yet. The toolbar then keeps
        // the activity's own title.
        TutorialContainer screen = Robolectric.buildActivity(TutorialContainer.class).setup().get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals(screen.getTitle(), toolbar.getTitle());
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());

        // "js13" is not one of the twelve tutorial topics.
        new PrefStore(screen).setValue("id", "js13");
        // A new activity is built so that setup reads the value just stored.
        screen = Robolectric.buildActivity(TutorialContainer.class).setup().get();
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
    }
}
