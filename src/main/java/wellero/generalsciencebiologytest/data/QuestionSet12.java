/*
 * Builds a new list of twenty Question objects for questions 221 to 240, taking prompts and option
 * arrays from resources via the given Context. Each entry carries an Options mode and a
 * single-valued int list. Entries are added in question order, so index 0 is question 221 and
 * index 19 is question 240. Every call repeats the resource reads and allocates a separate list,
 * with no state kept in the class.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Class representing a set of questions 221 - 240.
 */
public class QuestionSet12 {

    /**
     * Returns an Arraylist of all questions 221- 240 in this set.
     * @param context Context to access resources for various question structures.
     * @return questions, an Arraylist of all questions.
     */
    public static ArrayList<Question> getAllQuestions(Context context){
        // The list order follows the order of the add calls alone, so moving a block changes which
        // position a question takes.
        ArrayList<Question> questions = new ArrayList<>();


        // Both lookups use the Context's current configuration and throw
        // Resources.NotFoundException when a resource is absent for it. For question 221 the list
        // holds 1.
        Question question = new Question(context.getString(R.string.q221), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q221_options), Collections.singletonList(1));
        questions.add(question); //221

        // This first CHECKBOX entry, like all six in the set (222, 225, 229, 232, 235, 239), uses
        // Arrays.asList with one value. The RADIOBUTTON entries use Collections.singletonList, so
        // every stored list has length one and rejects add.
        question = new Question(context.getString(R.string.q222), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q222_options), Arrays.asList(2));
        questions.add(question); //222

        question = new Question(context.getString(R.string.q223), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q223_options), Collections.singletonList(0));
        questions.add(question); //223

        question = new Question(context.getString(R.string.q224), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q224_options), Collections.singletonList(2));
        questions.add(question); //224

        // Question 225 holds 3, the largest value in this set. Values across the twenty entries
        // stay between 0 and 3.
        question = new Question(context.getString(R.string.q225), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q225_options), Arrays.asList(3));
        questions.add(question); //225

        question = new Question(context.getString(R.string.q226), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q226_options), Collections.singletonList(1));
        questions.add(question); //226

        question = new Question(context.getString(R.string.q227), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q227_options), Collections.singletonList(2));
        questions.add(question); //227

        question = new Question(context.getString(R.string.q228), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q228_options), Collections.singletonList(1));
        questions.add(question); //228

        question = new Question(context.getString(R.string.q229), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q229_options), Arrays.asList(1));
        questions.add(question); //229

        question = new Question(context.getString(R.string.q230), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q230_options), Collections.singletonList(1));
        questions.add(question); //230

        question = new Question(context.getString(R.string.q231), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q231_options), Collections.singletonList(3));
        questions.add(question); //231

        question = new Question(context.getString(R.string.q232), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q232_options), Arrays.asList(1));
        questions.add(question); //232

        question = new Question(context.getString(R.string.q233), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q233_options), Collections.singletonList(3));
        questions.add(question); //233

        question = new Question(context.getString(R.string.q234), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q234_options), Collections.singletonList(2));
        questions.add(question); //234

        question = new Question(context.getString(R.string.q235), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q235_options), Arrays.asList(1));
        questions.add(question); //235

        question = new Question(context.getString(R.string.q236), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q236_options), Collections.singletonList(2));
        questions.add(question); //236

        question = new Question(context.getString(R.string.q237), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q237_options), Collections.singletonList(1));
        questions.add(question); //237

        question = new Question(context.getString(R.string.q238), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q238_options), Collections.singletonList(1));
        questions.add(question); //238

        // Question 239 is the only CHECKBOX entry here holding 0. The variable question is rebound
        // afterwards, but the list keeps this object.
        question = new Question(context.getString(R.string.q239), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q239_options), Arrays.asList(0));
        questions.add(question); //239

        question = new Question(context.getString(R.string.q240), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q240_options), Collections.singletonList(2));
        questions.add(question); //240

        // The caller gets this very ArrayList, twenty entries long, in insertion order.
        return questions;
    }
}
