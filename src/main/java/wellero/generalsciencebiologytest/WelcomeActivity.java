/*
 * Plays the zoom_in animation on the logo and the welcome text, then wires two buttons:
 * instructions shows the layout_custom_dialog view in an alert dialog, and start opens
 * StartSetActivity on top of this screen.
 */
package wellero.generalsciencebiologytest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        ImageView image=findViewById(R.id.logo);
        // The logo and the text each get their own Animation loaded from the same resource rather
        // than sharing one instance.
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.zoom_in);
        image.startAnimation(animation);

        TextView textView=findViewById(R.id.welcome_text);
        Animation animation1=AnimationUtils.loadAnimation(this,R.anim.zoom_in);
        textView.startAnimation(animation1);


        Button instruction=findViewById(R.id.instructions);
        instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inflated with a null parent and attachToRoot false, so the dialog becomes its
                // container through setView; a new view and a new dialog are made on every tap.
                View view= LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_custom_dialog,null,false);

                AlertDialog.Builder builder=new AlertDialog.Builder(WelcomeActivity.this)
                        .setView(view);

                AlertDialog dialog=builder.create();
                dialog.show();

            }
        });

        Button startQuiz = findViewById(R.id.start);

        startQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This activity is not finished, so it stays below the set list in the back stack.
                Intent intent=new Intent(WelcomeActivity.this, StartSetActivity.class);
                startActivity(intent);
            }
        });
    }
}
