/*
 * Loads the quiz entries named q281 to q300 from app resources through the given Context and
 * returns them as a new list of Question objects in that numeric order. For each entry it looks up
 * a prompt string and a choice array, then joins them with an Options kind and a list that holds
 * one integer. The RADIOBUTTON entries use Collections.singletonList, whose list cannot change at
 * all. The six CHECKBOX entries use Arrays.asList, whose list can only have its element replaced.
 */
package wellero.generalsciencebiologytest.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import wellero.generalsciencebiologytest.R;

/**
 * Exposes a single static factory and keeps no fields, so calls do not depend on one another.
 */
public class QuestionSet15 {
    /**
     * A null Context fails with NullPointerException on the first lookup, before any Question is
     * built, so no partial list is returned.
     */
    public static ArrayList<Question> getAllQuestions(Context context) {

        // The list starts empty and grows to twenty; its default capacity expands as entries are
        // added.
        final ArrayList<Question> questions = new ArrayList<Question>();

        // The first entry already uses the value 3, and the values in this file run from 0 to 3.
        questions.add(new Question(context.getString(R.string.q281), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q281_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q282), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q282_options), Arrays.asList(1)));

        questions.add(new Question(context.getString(R.string.q283), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q283_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q284), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q284_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q285), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q285_options), Arrays.asList(3)));

        questions.add(new Question(context.getString(R.string.q286), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q286_options), Collections.singletonList(0)));

        questions.add(new Question(context.getString(R.string.q287), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q287_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q288), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q288_options), Collections.singletonList(0)));

        questions.add(new Question(context.getString(R.string.q289), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q289_options), Arrays.asList(0)));

        questions.add(new Question(context.getString(R.string.q290), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q290_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q291), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q291_options), Collections.singletonList(0)));

        // Like every checkbox entry in this file, this one lists exactly one integer, here 3,
        // although Arrays.asList would accept several.
        questions.add(new Question(context.getString(R.string.q292), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q292_options), Arrays.asList(3)));

        questions.add(new Question(context.getString(R.string.q293), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q293_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q294), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q294_options), Collections.singletonList(1)));

        questions.add(new Question(context.getString(R.string.q295), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q295_options), Arrays.asList(0)));

        questions.add(new Question(context.getString(R.string.q296), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q296_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q297), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q297_options), Collections.singletonList(3)));

        questions.add(new Question(context.getString(R.string.q298), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q298_options), Collections.singletonList(2)));

        questions.add(new Question(context.getString(R.string.q299), Options.CHECKBOX,
                context.getResources().getStringArray(R.array.q299_options), Arrays.asList(1)));

        // This is the last of the twenty, so q300 sits at index 19 of the returned list.
        questions.add(new Question(context.getString(R.string.q300), Options.RADIOBUTTON,
                context.getResources().getStringArray(R.array.q300_options), Collections.singletonList(1)));


        // Hands back the list with all twenty entries. Each call builds its own list, so callers
        // share nothing through it.
        return questions;
    }
}
