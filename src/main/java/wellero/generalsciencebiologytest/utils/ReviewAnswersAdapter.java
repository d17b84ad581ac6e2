package wellero.generalsciencebiologytest.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import wellero.generalsciencebiologytest.R;
import wellero.generalsciencebiologytest.data.Question;

/**
 * The review list's adapter. Each row is a review Question built by ReviewAnswersActivity: its
 * question text above the text of the user's answer.
 */
public class ReviewAnswersAdapter extends ArrayAdapter<Question> {

    public ReviewAnswersAdapter(Context context, ArrayList<Question> questions) {
        super(context, R.layout.review_list_item, questions);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
            view = LayoutInflater.from(getContext()).inflate(R.layout.review_list_item, parent, false);

        Question question = getItem(position);
        ((TextView) view.findViewById(R.id.review_question)).setText(question.getQuestion());
        ((TextView) view.findViewById(R.id.review_answer)).setText(question.getAnswer());
        return view;
    }
}
