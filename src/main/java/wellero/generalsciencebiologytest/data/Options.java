/*
 * Three question types passed to Question; only CHECKBOX and RADIOBUTTON are used in QuestionSet
 * and QuestionSet1.
 */
package wellero.generalsciencebiologytest.data;

public enum Options {
    CHECKBOX,
    RADIOBUTTON,
    EDITTEXT
}
