/*
 * Fills list rows from two arrays given together to the constructor: ArrayAdapter keeps the titles
 * and this class keeps the icons. getView reuses a recycled row when the list passes one in and
 * inflates a new one otherwise.
 */
package wellero.generalsciencebiologytest.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import wellero.generalsciencebiologytest.R;

/**
 * The set list's adapter: row n shows the icon imageId[n] beside the title titles[n].
 */
public class CustomList extends ArrayAdapter<String> {

    private final Activity context;
    /**
     * Needs at least as many entries as titles, because getView reads it at the same position.
     */
    private final Integer[] imageId;

    public CustomList(Activity context, String[] titles, Integer[] imageId) {
        super(context, R.layout.list_single, titles);
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A non-null view is an earlier row of this layout, so it is refilled instead of being
        // inflated again.
        if (view == null)
            view = context.getLayoutInflater().inflate(R.layout.list_single, parent, false);

        ((TextView) view.findViewById(R.id.txt)).setText(getItem(position));
        ((ImageView) view.findViewById(R.id.img)).setImageResource(imageId[position]);
        return view;
    }
}
