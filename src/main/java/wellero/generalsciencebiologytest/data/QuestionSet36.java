/*
 * Builds a new list of the five questions q701 to q705 from the Context's string and string-array
 * resources, each with its Options mode and a one-value answer list. The list order follows the
 * add calls, so q701 is at index 0 and q705 at index 4.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

public class QuestionSet36 {
    /**
     * Every call rereads the resources and allocates a new list, so callers never share state. An
     * unresolvable id throws Resources.NotFoundException before any return.
     */
    public static ArrayList<Question>getAllQuestions(Context context){
        ArrayList<Question>allQuestions=new ArrayList<>();
        String question1=context.getString(R.string.q701);
        Options options1 =Options.RADIOBUTTON;
        String[]questionOptions1=context.getResources().getStringArray(R.array.q701_options);
        List<Integer>correctAnswers1= Collections.singletonList(1);
        allQuestions.add(new Question(question1,options1,questionOptions1,correctAnswers1));

        String question2=context.getString(R.string.q702);
        Options options2=Options.CHECKBOX;
        String[]questionOptions2=context.getResources().getStringArray(R.array.q702_options);
        // q702 is one of two CHECKBOX entries, the other being q705. Arrays.asList(0) gives a
        // fixed-size list holding the single value 0.
        List<Integer>correctAnswers2= Arrays.asList(0);
        allQuestions.add(new Question(question2,options2,questionOptions2,correctAnswers2));

        String question3=context.getString(R.string.q703);
        Options options3=Options.RADIOBUTTON;
        String[]questionOptions3=context.getResources().getStringArray(R.array.q703_options);
        List<Integer>correctAnswers3= Collections.singletonList(2);
        allQuestions.add(new Question(question3,options3,questionOptions3,correctAnswers3));

        String question4=context.getString(R.string.q704);
        Options options4=Options.RADIOBUTTON;
        String[]questionOptions4=context.getResources().getStringArray(R.array.q704_options);
        // q703 and q704 both take answer value 2.
        List<Integer>correctAnswers4= Collections.singletonList(2);
        allQuestions.add(new Question(question4,options4,questionOptions4,correctAnswers4));

        String question5=context.getString(R.string.q705);
        Options options5=Options.CHECKBOX;
        String[]questionOptions5=context.getResources().getStringArray(R.array.q705_options);
        List<Integer>correctAnswers5= Arrays.asList(0);
        allQuestions.add(new Question(question5,options5,questionOptions5,correctAnswers5));
        return allQuestions;
    }
}
