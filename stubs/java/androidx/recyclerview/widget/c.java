/*
 * Stand-in for AndroidX's DefaultItemAnimator, under its compiled name.
 */
package androidx.recyclerview.widget;

public class c extends RecyclerView.ItemAnimator {
}
