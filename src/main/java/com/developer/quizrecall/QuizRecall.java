/*
 * Runs a picture quiz on a single Android screen. A start button reveals four answer buttons, and
 * each question index selects an image and four button labels. Two parallel arrays of 51 entries
 * hold the question text and the expected label for each index. currentQuestion starts at -1
 * before the first question and is the state that showQuestion and the answer checks share. A
 * press compares the pressed label with the expected answer, plays one of two sounds and, on a
 * match, calls showQuestion to advance, wrapping from the last entry back to the first. An
 * interstitial ad requested in onCreate is shown, if it has loaded, at creation, on resume and at
 * certain question indices.
 */
package com.developer.quizrecall;

import android.app.Activity;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps all quiz state in fields. The layout activity_quiz_recall must supply button0 to button4,
 * QuestionTextView and imageView1, which init and showQuestion look up by id.
 */
public class QuizRecall extends Activity {
    /**
     * button0 starts the quiz, and button1 to button4 carry the four choices. The text currently
     * on a choice button is what gets checked, so the label itself is the answer.
     */
    private Button button0, button1, button2, button3, button4;
    /**
     * Index into questions and answers. -1 means no question has been shown yet. After that it
     * stays in 0 to 50, because showQuestion wraps 51 back to 0.
     */
    private int currentQuestion;
    /**
     * Question text by index: Q1 to Q50 plus a final "Ende" entry at index 50, 51 entries in all.
     * Its length is the wrap point used by showQuestion.
     */
    private String[] questions;
    /**
     * Expected label for each index, kept parallel to questions. isCorrect compares ignoring case,
     * so a label set in showQuestion must equal the entry at the same index apart from letter
     * case, or no button will advance that question. Index 50 holds "Neustarten", the text every
     * button gets on the last screen.
     */
    private String[] answers;
    private TextView questionView;
    private TextView answerView;
    private EditText answerText;
    /**
     * Single ad instance, created and requested in onCreate. displayInterstitial only shows it
     * when isLoaded reports true.
     */
    private InterstitialAd interstitial;
    Map<Integer, Integer> pictureList = new HashMap<Integer, Integer>();
    private ImageView imageView1;
    /**
     * The two sound players are created in onCreate after init and released in onDestroy. The
     * checkAnswer methods start correctSound on a match and failSound otherwise.
     */
    MediaPlayer correctSound;
    MediaPlayer failSound;

    /**
     * Fills both arrays, sets the index to -1 and wires the click listeners. It calls
     * findViewById, so setContentView must already have run, as onCreate ensures. No question
     * appears until button0 is pressed.
     */
    public void init() {
        questions = new String[]{
                "Q1", "Q2", "Q3", "Q4", "Q5", "Q6", "Q7", "Q8", "Q9", "Q10",
                "Q11", "Q12", "Q13", "Q14", "Q15", "Q16", "Q17", "Q18", "Q19", "Q20",
                "Q21", "Q22", "Q23", "Q24", "Q25", "Q26", "Q27", "Q28", "Q29", "Q30",
                "Q31", "Q32", "Q33", "Q34", "Q35", "Q36", "Q37", "Q38", "Q39", "Q40",
                "Q41", "Q42", "Q43", "Q44", "Q45", "Q46", "Q47", "Q48", "Q49", "Q50",
                "Ende"};
        answers = new String[]{
                "50Cent", "Albert Einstein", "Angela Merkel", "Barack Obama", "Bill Gates",
                "Cristiano Ronaldo", "Edward Snowden", "Elvis Presley", "George Clooney", "George W. Bush",
                "Heidi Klum", "Ice Cube", "Jason Statham", "John F. Kennedy", "Mark Zuckerberg",
                "Michael Jackson", "Pablo Escobar", "Robbie Williams", "Steve Jobs", "Vladimir Putin",
                "Will Smith", "Boris Becker", "Madonna", "Katy Perry", "Jay Z",
                "Nicolas Cage", "Brad Pitt", "Ben Stiller", "Muhammad Ali", "Eminem",
                "Charlie Sheen", "Justin Bieber", "Selena Gomez", "Daniel Craig", "Shakira",
                "Nelson Mandela", "Tom Cruise", "Michael Jordan", "Franck Ribery", "Jupp Heynckes",
                "Akon", "Sebastian Vettel", "Larry Page", "Jackie Chan", "Zinedin Zidane",
                "Eva Mendes", "Bradley Cooper", "Neil Armstrong", "Maria Scharapowa", "Tiger Woods",
                "Neustarten"};

        // Set to -1 because showQuestion increments before reading, so its first call lands on
        // index 0.
        currentQuestion = -1;
        button0 = (Button) findViewById(R.id.button0);
        button1 = (Button) findViewById(R.id.button1);
        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);
        button4 = (Button) findViewById(R.id.button4);
        questionView = (TextView) findViewById(R.id.QuestionTextView);
        // The start button shows the four answer buttons and removes itself from the layout with
        // GONE. It then shows the first question, with showQuestion moving the index from -1 to 0.
        button0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);
                button0.setVisibility(View.GONE);
                showQuestion();
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The label is read before checkAnswer1 runs, so it is the text that was pressed,
                // even if checkAnswer1 advances and showQuestion relabels button1.
                String answer = button1.getText().toString();
                // Plays the sound and advances on a match. Afterwards currentQuestion is at least
                // 0, since checkAnswer1 itself moves the index off -1.
                checkAnswer1();
                if (currentQuestion == -1) {
                    showQuestion();
                }
                // isCorrect indexes answers with whatever index checkAnswer1 left, which is
                // already 0 or more, so this call cannot read index -1.
                if (isCorrect(answer)) {
                    showQuestion();
                }
            }
        });
        // Buttons 2 to 4 leave all of the work to their checkAnswer method, which reads that
        // button's label itself.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkAnswer2();
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkAnswer3();
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                checkAnswer4();
            }
        });
    }

    /**
     * Advances to the next index and shows that question: its text, its image and four button
     * labels. These are chosen by a chain of separate if blocks, of which exactly one matches,
     * since the index holds a single value from 0 to 50. Callers are the start button, each
     * correct answer, and a checkAnswer method while the index is still -1. init must have run
     * first so that the arrays and views exist.
     */
    public void showQuestion() {
        // Always moves forward by one. A wrong answer does not reach this method, so the same
        // question stays up until a matching label is pressed.
        currentQuestion++;

        // Wraps after the last entry. At index 50 the next call makes 51, which equals
        // questions.length, so it resets to 0 and the quiz starts again from image_0.
        if (currentQuestion == questions.length) {
            currentQuestion = 0;
        }

        // The text comes from the array, but the image and labels come from the matching if block
        // below, so the two must be kept at the same index.
        questionView.setText(questions[currentQuestion]);

        // Index 0 is reached both from the start button and after a wrap. This block looks the
        // four buttons up by id again before relabeling them.
        if (currentQuestion == 0) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_0));
            button1 = (Button) findViewById(R.id.button1);
            button2 = (Button) findViewById(R.id.button2);
            button3 = (Button) findViewById(R.id.button3);
            button4 = (Button) findViewById(R.id.button4);
            button1.setText("50Cent");
            button2.setText("Johnny Depp");
            button3.setText("Bruce Willis");
            button4.setText("Bruce Lee");
        }
        // Each block loads the drawable numbered like the index and sets four labels. Exactly one
        // label equals the answers entry for that index, and which button holds it changes from
        // block to block.
        if (currentQuestion == 1) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_1));
            button1.setText("Benjamin Franklin");
            button2.setText("Leonardo DiCaprio");
            button3.setText("Albert Einstein");
            button4.setText("Eazy-E");
        }
        if (currentQuestion == 2) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_2));
            button1.setText("Rihanna");
            button2.setText("Angela Merkel");
            button3.setText("Helene Fischer");
            button4.setText("Jennifer Aniston");
        }
        if (currentQuestion == 3) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_3));
            button1.setText("Barack Obama");
            button2.setText("Billy Idol");
            button3.setText("Galileo Galilei");
            button4.setText("Alfred Hitchcock");
        }
        if (currentQuestion == 4) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_4));
            button1.setText("Bill Gates");
            button2.setText("Bud Spencer");
            button3.setText("Stefan Raab");
            button4.setText("Oliver Pocher");
        }
        if (currentQuestion == 5) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_5));
            button1.setText("Michael Ballack");
            button2.setText("Michael Schumacher");
            button3.setText("Sebastian Vettel");
            button4.setText("Cristiano Ronaldo");
            // Every fifth index from 5 to 45, plus 49, also tries to show the interstitial. For
            // example, reaching index 5 (the sixth question) triggers it, and nothing happens if
            // the ad has not loaded.
            displayInterstitial();
        }
        if (currentQuestion == 6) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_6));
            button1.setText("Messi");
            button2.setText("Kim Schmitz");
            button3.setText("Edward Snowden");
            button4.setText("Julian Assange");
        }
        if (currentQuestion == 7) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_7));
            button1.setText("Nelson Mandela");
            button2.setText("Elvis Presley");
            button3.setText("Bob Marley");
            button4.setText("Dieter Bohlen");
        }
        if (currentQuestion == 8) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_8));
            button1.setText("Amerigo Vespucci");
            button2.setText("Bill Clinton");
            button3.setText("Fidel Castro");
            button4.setText("George Clooney");
        }
        if (currentQuestion == 9) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_9));
            button1.setText("George W. Bush");
            button2.setText("Hulk Hogan");
            button3.setText("Jackie Chan");
            button4.setText("John Travolta");
        }
        if (currentQuestion == 10) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_10));
            button1.setText("Jennifer Lopez");
            button2.setText("Heidi Klum");
            button3.setText("Madonna");
            button4.setText("Paris Hilton");
            displayInterstitial();
        }
        if (currentQuestion == 11) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_11));
            button1.setText("Ice Cube");
            button2.setText("Eminem");
            button3.setText("Justin Bieber");
            button4.setText("Michael Jorden");
        }
        if (currentQuestion == 12) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_12));
            button1.setText("Muhammad Ali");
            button2.setText("Jason Statham");
            button3.setText("Mel Gibson");
            button4.setText("Psy");
        }
        if (currentQuestion == 13) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_13));
            button1.setText("Napoleon");
            button2.setText("Adam Levine");
            button3.setText("John F. Kennedy");
            button4.setText("Maradona");
        }
        if (currentQuestion == 14) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_14));
            button1.setText("Mark Zuckerberg");
            button2.setText("Tom Hanks");
            button3.setText("Tiger Woods");
            button4.setText("Eddie Murphy");
        }
        if (currentQuestion == 15) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_15));
            button1.setText("Michael Jackson");
            button2.setText("Nicolas Cage");
            button3.setText("Usain Bolt");
            button4.setText("Sean Connery");
            displayInterstitial();
        }
        if (currentQuestion == 16) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_16));
            button1.setText("Rooger Moore");
            button2.setText("Thomas Edison");
            button3.setText("Peter Jackson");
            button4.setText("Pablo Escobar");
        }
        if (currentQuestion == 17) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_17));
            button1.setText("Jamie Oliver");
            button2.setText("Richard Branson");
            button3.setText("Robbie Williams");
            button4.setText("Will Smith");
        }
        if (currentQuestion == 18) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_18));
            button1.setText("Steve Jobs");
            button2.setText("Kevin Mitnick");
            button3.setText("Karl Koch");
            button4.setText("Emanuel Goldstein");
        }
        if (currentQuestion == 19) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_19));
            button1.setText("John Adams");
            button2.setText("Henry Ford");
            button3.setText("James Monroe");
            button4.setText("Vladimir Putin");
        }
        if (currentQuestion == 20) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_20));
            button1.setText("Eddie Murphy");
            button2.setText("Martin Lawrence");
            button3.setText("Will Smith");
            button4.setText("Samuel L. Jackson");
            displayInterstitial();
        }
        if (currentQuestion == 21) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_21));
            button1.setText("Roger Federer");
            button2.setText("Boris Becker");
            button3.setText("Rafael Nadal");
            button4.setText("Tommy Haas");
        }
        if (currentQuestion == 22) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_22));
            button1.setText("Madonna");
            button2.setText("Lady Gaga");
            button3.setText("Alicia Keys");
            button4.setText("Britney Spears");
        }
        if (currentQuestion == 23) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_23));
            button1.setText("Shakira");
            button2.setText("Katy Perry");
            button3.setText("Christina Aguilera");
            button4.setText("Sarah Connor");
        }
        if (currentQuestion == 24) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_24));
            button1.setText("Dr. Dre");
            button2.setText("MC Ren");
            button3.setText("The Game");
            button4.setText("Jay Z");
        }
        if (currentQuestion == 25) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_25));
            button1.setText("Mel Gibson");
            button2.setText("Matt Damon");
            button3.setText("Nicolas Cage");
            button4.setText("Roger Moore");
            displayInterstitial();
        }
        if (currentQuestion == 26) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_26));
            button1.setText("Bruce Pittman");
            button2.setText("Brad Pitt");
            button3.setText("Tom Hanks");
            button4.setText("Gerard Butler");
        }
        if (currentQuestion == 27) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_27));
            button1.setText("Michael Klinten");
            button2.setText("Bradley Cooper");
            button3.setText("Ewan McGregor");
            button4.setText("Ben Stiller");
        }
        if (currentQuestion == 28) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_28));
            button1.setText("Muhammad Ali");
            button2.setText("George Foreman");
            button3.setText("Mike Tyson");
            button4.setText("Sonny Liston");
        }
        if (currentQuestion == 29) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_29));
            button1.setText("Nelly");
            button2.setText("Eminem");
            button3.setText("P. Diddy");
            button4.setText("Russell Simmons");
        }
        if (currentQuestion == 30) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_30));
            button1.setText("Charlie Sheen");
            button2.setText("Ashton Kutcher");
            button3.setText("Ellen Harper");
            button4.setText("Kevin James");
            displayInterstitial();
        }
        if (currentQuestion == 31) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_31));
            button1.setText("Cro");
            button2.setText("Tim Bendzko");
            button3.setText("Cole Sprouse");
            button4.setText("Justin Bieber");
        }
        if (currentQuestion == 32) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_32));
            button1.setText("Ashley Tisdale");
            button2.setText("Selena Gomez");
            button3.setText("Emma Watson");
            button4.setText("Miley Cyrus");
        }
        if (currentQuestion == 33) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_33));
            button1.setText("Sean Connery");
            button2.setText("Tyrese Gibson");
            button3.setText("Daniel Craig");
            button4.setText("Vin Diesel");
        }
        if (currentQuestion == 34) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_34));
            button1.setText("Alecia Beth");
            button2.setText("Shakira");
            button3.setText("Sarah Connor");
            button4.setText("Beyonce");
        }
        if (currentQuestion == 35) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_35));
            button1.setText("Jimmy Carter");
            button2.setText("Che Guevara");
            button3.setText("Paul Revere");
            button4.setText("Nelson Mandela");
            displayInterstitial();
        }
        if (currentQuestion == 36) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_36));
            button1.setText("Denzel Washington");
            button2.setText("Dwayne Johnson");
            button3.setText("Adam Sandler");
            button4.setText("Tom Cruise");
        }
        if (currentQuestion == 37) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_37));
            button1.setText("Jason Kidd");
            button2.setText("Michael Jordan");
            button3.setText("Dirk Nowitzki");
            button4.setText("Javal Mcgee");
        }
        if (currentQuestion == 38) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_38));
            button1.setText("Franck Ribery");
            button2.setText("Robben");
            button3.setText("David Trezeguet");
            button4.setText("Philipp Lahm");
        }
        if (currentQuestion == 39) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_39));
            button1.setText("Felix Magath");
            button2.setText("Pep Guardiola");
            button3.setText("Jürgen Klopp");
            button4.setText("Jupp Heynckes");
        }
        if (currentQuestion == 40) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_40));
            button1.setText("Pitbull");
            button2.setText("Akon");
            button3.setText("Justin Timberlake");
            button4.setText("Sean Paul");
            displayInterstitial();
        }
        if (currentQuestion == 41) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_41));
            button1.setText("Lewis Hamilton");
            button2.setText("Fernando Alonso");
            button3.setText("Sebastian Vettel");
            button4.setText("Nico Rosberg");
        }
        if (currentQuestion == 42) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_42));
            button1.setText("Kim Dotcom");
            button2.setText("Larry Page");
            button3.setText("Jan Koum");
            button4.setText("Julian Assange");
        }
        if (currentQuestion == 43) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_43));
            button1.setText("Bruce Lee");
            button2.setText("Jet Li");
            button3.setText("Tony Jaa");
            button4.setText("Jackie Chan");
        }
        if (currentQuestion == 44) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_44));
            button1.setText("Pele");
            button2.setText("Zinedin Zidane");
            button3.setText("David Beckham");
            button4.setText("Luís Figo");
        }
        if (currentQuestion == 45) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_45));
            button1.setText("Megan Fox");
            button2.setText("Eva Longoria");
            button3.setText("Jessica Alba");
            button4.setText("Eva Mendes");
            displayInterstitial();
        }
        if (currentQuestion == 46) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_46));
            button1.setText("Michael Trevino");
            button2.setText("Robert De Niro");
            button3.setText("Paul Wesley");
            button4.setText("Bradley Cooper");
        }
        if (currentQuestion == 47) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_47));
            button1.setText("Alan Shepard");
            button2.setText("German Titow");
            button3.setText("Neil Armstrong");
            button4.setText("Felix Baumgartner");
        }
        if (currentQuestion == 48) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_48));
            button1.setText("Steffi Graf");
            button2.setText("Maria Scharapowa");
            button3.setText("Lindsay Davenport");
            button4.setText("Anna Kournikova");
        }
        if (currentQuestion == 49) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_49));
            button1.setText("Morgan Freeman");
            button2.setText("Sylvester Stallone");
            button3.setText("Tiger Woods");
            button4.setText("Tom Hanks");
            displayInterstitial();
        }
        // Final screen: index 50 shows "Ende", image_ende and the same label on all four buttons.
        // That label equals answers[50], so any button counts as correct, and the next
        // showQuestion wraps to 0.
        if (currentQuestion == 50) {
            imageView1 = (ImageView) findViewById(R.id.imageView1);
            Resources res = getResources();
            imageView1.setImageDrawable(res.getDrawable(R.drawable.image_ende));
            button1.setText("Neustarten");
            button2.setText("Neustarten");
            button3.setText("Neustarten");
            button4.setText("Neustarten");
        }


    }

    /**
     * Compares a button label with the expected answer for the current index, ignoring letter
     * case. Precondition: currentQuestion is in 0 to 50, because at -1 the array access would
     * throw, and each checkAnswer method tests for -1 before calling it. Example: on the last
     * screen the label "Neustarten" matches answers[50], so the result is true.
     */
    public boolean isCorrect(String answer) {
        return (answer.equalsIgnoreCase(answers[currentQuestion]));
    }

    /**
     * Answer logic for button1, which checkAnswer2 to checkAnswer4 repeat for their own buttons.
     * While the index is -1 it only shows the first question. Afterwards a match plays
     * correctSound and advances, and a mismatch plays failSound and leaves the index and labels
     * unchanged.
     */
    public void checkAnswer1() {
        String answer = button1.getText().toString();

        // Guards isCorrect, whose array lookup needs an index of 0 or more.
        if (currentQuestion != -1) {
            if (isCorrect(answer)) {
                correctSound.start();
                showQuestion();
            } else {
                // There is no score or retry limit: the user can keep pressing buttons until a
                // label matches.
                failSound.start();
            }
        } else {
            // At index -1 this shows question 0 directly and does not change which buttons are
            // visible.
            showQuestion();
        }
    }

    /**
     * Same flow as checkAnswer1 but reads button2. The label is read before any advance, because
     * showQuestion overwrites it on a match.
     */
    public void checkAnswer2() {
        String answer = button2.getText().toString();

        if (currentQuestion != -1) {
            if (isCorrect(answer)) {
                correctSound.start();
                showQuestion();
            } else {
                failSound.start();
            }
        } else {
            showQuestion();
        }
    }

    /**
     * Same flow for button3, with the same -1 guard before isCorrect.
     */
    public void checkAnswer3() {
        String answer = button3.getText().toString();

        if (currentQuestion != -1) {
            if (isCorrect(answer)) {
                correctSound.start();
                showQuestion();
            } else {
                failSound.start();
            }
        } else {
            showQuestion();
        }
    }

    /**
     * Same flow for button4. On the last screen all four buttons carry the same label, so this
     * button restarts the quiz just like the others.
     */
    public void checkAnswer4() {
        String answer = button4.getText().toString();

        if (currentQuestion != -1) {
            if (isCorrect(answer)) {
                correctSound.start();
                showQuestion();
            } else {
                failSound.start();
            }
        } else {
            showQuestion();
        }
    }

    /**
     * Reports whether the system has an active network that is connected or in the process of
     * connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first and the result is false in that case.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Sets up the window, then the views and listeners, then the sounds and the ad, in an order
     * that the platform and the later calls depend on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz_recall);
        // The fullscreen flag hides the status bar while this activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Runs after setContentView so that findViewById in init finds the layout's views. The
        // listeners it installs touch the sound fields only when clicked, and the next two lines
        // set those fields.
        init();
        // MediaPlayer.create returns a player that is already prepared, so the checkAnswer methods
        // can call start on it directly.
        correctSound = MediaPlayer.create(QuizRecall.this, R.raw.correct_answer);
        failSound = MediaPlayer.create(QuizRecall.this, R.raw.fail_button);
        // The ad is requested once here with a default request. Loading happens in the background,
        // and isLoaded turns true only once it completes.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        // Shows the ad at once only if it has already loaded. Otherwise this call does nothing,
        // and later calls from showQuestion or onResume may show it.
        displayInterstitial();
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * onResume also runs right after onCreate, so an ad that has loaded by then may be shown each
     * time the screen comes to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        displayInterstitial();
    }

    /**
     * Frees both sound players; once released, they must not be started again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        correctSound.release();
        failSound.release();
    }

    /**
     * Shows the interstitial only when isLoaded is true, and otherwise returns without queueing or
     * retrying. The only loadAd call in this class is the one in onCreate.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
