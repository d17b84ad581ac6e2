/*
 * Builds a fresh list of twenty quiz questions on every call by pairing string and string-array
 * resources with a fixed answer-mode value and a hard-coded list of integers for each question.
 * Each question takes the same four steps: read the prompt text, choose RADIOBUTTON or CHECKBOX,
 * read the options array, then wrap the integers in a list and pass all four values to the
 * Question constructor. Resources are resolved through the supplied Context, so the text follows
 * that context's configuration at the moment of the call. The list keeps insertion order, q41
 * through q60. No state is kept between calls.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wellero.generalsciencebiologytest.R;

/**
 * The class has no fields and acts only as a holder for the static builder. Its question numbers
 * fit the pattern shared by the sets, 20 × (n − 1) + 1 through 20 × n, which for n = 3 gives 41 to
 * 60.
 */
public class QuestionSet3 {
    /**
     * The context is dereferenced on the first lookup, so it must be non-null. Every call re-reads
     * forty resources (twenty strings and twenty arrays) and allocates new Question objects, so a
     * caller that needs the same instances across uses should keep the returned list.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // An ArrayList is returned, so a caller may shuffle or trim it freely; later calls rebuild
        // it from scratch and are not affected.
        ArrayList<Question> allQuestions = new ArrayList<>();

        // R.string and R.array ids are generated at build time, so a misspelled or deleted
        // resource name fails the build rather than this call.
        String question41 = context.getString(R.string.q41);
        Options question41Options = Options.RADIOBUTTON;
        String[] q41Options = context.getResources().getStringArray(R.array.q41_options);
        // singletonList gives an immutable one-element list. Nothing here checks the value 2
        // against the length of q41Options, so editing that array resource means checking this
        // number by hand.
        List<Integer> correctAnswers41 = Collections.singletonList(2);
        allQuestions.add(new Question(question41, question41Options, q41Options, correctAnswers41));

        String question42 = context.getString(R.string.q42);
        Options question42Options = Options.CHECKBOX;
        String[] q42Options = context.getResources().getStringArray(R.array.q42_options);
        // CHECKBOX blocks use Arrays.asList, which returns a fixed-size list that allows set but
        // not add or remove. Here, as in all six CHECKBOX blocks of this method, it still holds a
        // single integer.
        List<Integer> correctAnswers42 = Arrays.asList(1);
        allQuestions.add(new Question(question42, question42Options, q42Options, correctAnswers42));

        String question43 = context.getString(R.string.q43);
        Options question43Options = Options.RADIOBUTTON;
        String[] q43Options = context.getResources().getStringArray(R.array.q43_options);
        List<Integer> correctAnswers43 = Collections.singletonList(2);
        allQuestions.add(new Question(question43, question43Options, q43Options, correctAnswers43));

        String question44 = context.getString(R.string.q44);
        Options question44Options = Options.RADIOBUTTON;
        String[] q44Options = context.getResources().getStringArray(R.array.q44_options);
        // Zero is a normal value in these lists. Seven questions use it, both RADIOBUTTON ones
        // (q44, q46, q48, q54, q60) and CHECKBOX ones (q49, q59).
        List<Integer> correctAnswers44 = Collections.singletonList(0);
        allQuestions.add(new Question(question44, question44Options, q44Options, correctAnswers44));

        String question45 = context.getString(R.string.q45);
        Options question45Options = Options.CHECKBOX;
        String[] q45Options = context.getResources().getStringArray(R.array.q45_options);
        List<Integer> correctAnswers45 = Arrays.asList(1);
        allQuestions.add(new Question(question45, question45Options, q45Options, correctAnswers45));

        String question46 = context.getString(R.string.q46);
        Options question46Options = Options.RADIOBUTTON;
        String[] q46Options = context.getResources().getStringArray(R.array.q46_options);
        List<Integer> correctAnswers46 = Collections.singletonList(0);
        allQuestions.add(new Question(question46, question46Options, q46Options, correctAnswers46));

        String question47 = context.getString(R.string.q47);
        Options question47Options = Options.RADIOBUTTON;
        String[] q47Options = context.getResources().getStringArray(R.array.q47_options);
        List<Integer> correctAnswers47 = Collections.singletonList(2);
        allQuestions.add(new Question(question47, question47Options, q47Options, correctAnswers47));

        String question48 = context.getString(R.string.q48);
        Options question48Options = Options.RADIOBUTTON;
        String[] q48Options = context.getResources().getStringArray(R.array.q48_options);
        List<Integer> correctAnswers48 = Collections.singletonList(0);
        allQuestions.add(new Question(question48, question48Options, q48Options, correctAnswers48));

        String question49 = context.getString(R.string.q49);
        Options question49Options = Options.CHECKBOX;
        String[] q49Options = context.getResources().getStringArray(R.array.q49_options);
        // q49 is the first CHECKBOX block in this set whose single value is 0.
        List<Integer> correctAnswers49 = Arrays.asList(0);
        allQuestions.add(new Question(question49, question49Options, q49Options, correctAnswers49));

        String question50 = context.getString(R.string.q50);
        Options question50Options = Options.RADIOBUTTON;
        String[] q50Options = context.getResources().getStringArray(R.array.q50_options);
        List<Integer> correctAnswers50 = Collections.singletonList(2);
        allQuestions.add(new Question(question50, question50Options, q50Options, correctAnswers50));

        String question51 = context.getString(R.string.q51);
        Options question51Options = Options.RADIOBUTTON;
        String[] q51Options = context.getResources().getStringArray(R.array.q51_options);
        // 3 is the largest value any question in this set carries. Only q51 and q55 use it.
        List<Integer> correctAnswers51 = Collections.singletonList(3);
        allQuestions.add(new Question(question51, question51Options, q51Options, correctAnswers51));

        String question52 = context.getString(R.string.q52);
        Options question52Options = Options.CHECKBOX;
        String[] q52Options = context.getResources().getStringArray(R.array.q52_options);
        List<Integer> correctAnswers52 = Arrays.asList(2);
        allQuestions.add(new Question(question52, question52Options, q52Options, correctAnswers52));

        String question53 = context.getString(R.string.q53);
        Options question53Options = Options.RADIOBUTTON;
        String[] q53Options = context.getResources().getStringArray(R.array.q53_options);
        List<Integer> correctAnswers53 = Collections.singletonList(2);
        allQuestions.add(new Question(question53, question53Options, q53Options, correctAnswers53));

        String question54 = context.getString(R.string.q54);
        Options question54Options = Options.RADIOBUTTON;
        String[] q54Options = context.getResources().getStringArray(R.array.q54_options);
        List<Integer> correctAnswers54 = Collections.singletonList(0);
        allQuestions.add(new Question(question54, question54Options, q54Options, correctAnswers54));

        String question55 = context.getString(R.string.q55);
        Options question55Options = Options.CHECKBOX;
        String[] q55Options = context.getResources().getStringArray(R.array.q55_options);
        // Across the set, the values are 0 seven times, 1 four times, 2 seven times and 3 twice,
        // which adds up to the twenty questions.
        List<Integer> correctAnswers55 = Arrays.asList(3);
        allQuestions.add(new Question(question55, question55Options, q55Options, correctAnswers55));

        String question56 = context.getString(R.string.q56);
        Options question56Options = Options.RADIOBUTTON;
        String[] q56Options = context.getResources().getStringArray(R.array.q56_options);
        List<Integer> correctAnswers56 = Collections.singletonList(1);
        allQuestions.add(new Question(question56, question56Options, q56Options, correctAnswers56));

        String question57 = context.getString(R.string.q57);
        Options question57Options = Options.RADIOBUTTON;
        String[] q57Options = context.getResources().getStringArray(R.array.q57_options);
        List<Integer> correctAnswers57 = Collections.singletonList(1);
        allQuestions.add(new Question(question57, question57Options, q57Options, correctAnswers57));

        String question58 = context.getString(R.string.q58);
        Options question58Options = Options.RADIOBUTTON;
        String[] q58Options = context.getResources().getStringArray(R.array.q58_options);
        List<Integer> correctAnswers58 = Collections.singletonList(2);
        allQuestions.add(new Question(question58, question58Options, q58Options, correctAnswers58));

        String question59 = context.getString(R.string.q59);
        Options question59Options = Options.CHECKBOX;
        String[] q59Options = context.getResources().getStringArray(R.array.q59_options);
        List<Integer> correctAnswers59 = Arrays.asList(0);
        allQuestions.add(new Question(question59, question59Options, q59Options, correctAnswers59));

        String question60 = context.getString(R.string.q60);
        Options question60Options = Options.RADIOBUTTON;
        String[] q60Options = context.getResources().getStringArray(R.array.q60_options);
        List<Integer> correctAnswers60 = Collections.singletonList(0);
        // This is the last block. A new question needs its own R.string.qN and R.array.qN_options
        // resources and a block placed before the return, because the list is returned exactly as
        // built.
        allQuestions.add(new Question(question60, question60Options, q60Options, correctAnswers60));

        // The list holds twenty elements, fourteen RADIOBUTTON and six CHECKBOX, with the CHECKBOX
        // ones at indexes 1, 4, 8, 11, 14 and 18 counting from 0.
        return allQuestions;
    }
}
