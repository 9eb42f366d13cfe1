/*
 * A two-player game on a grid of 75 buttons, 15 rows of 5, that carry the odd numbers 1 to 149.
 * onCreate loads the layout, binds every button and text view, and writes each button's number
 * onto it, worked out from the digits in its resource id. clickGame handles each tap and works the
 * number out again from the id. It credits the move to one of two players by alternating on a turn
 * counter, scores primes, composites and numbers ending in 5 differently, and locks the button so
 * it counts once. The scores, the turn counter and the move counter are fields shared across every
 * click. onCreate must have run before any click, since clickGame writes to the text views it
 * looks up.
 */
package ilyas.lamb.primenumbers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A single activity holds the whole game, so the board state lives only in these fields and starts
 * fresh each time the activity is created.
 */
public class gamePN extends AppCompatActivity {
    /**
     * One field per grid button, named btng followed by row then column, matching the layout ids
     * gameRC. Rows run 1 to 15 and columns 1 to 5, so rows 10 to 15 give ids with three digits
     * instead of two, which the number formula has to handle separately.
     */
    Button btng11,btng12,btng13,btng14,btng15,btng21,btng22,btng23,btng24,btng25,
            btng31,btng32,btng33,btng34,btng35,btng41,btng42,btng43,btng44,btng45,
            btng51,btng52,btng53,btng54,btng55,btng61,btng62,btng63,btng64,btng65,
            btng71,btng72,btng73,btng74,btng75,btng81,btng82,btng83,btng84,btng85,
            btng91,btng92,btng93,btng94,btng95,btng101,btng102,btng103,btng104,
            btng105,btng111,btng112,btng113,btng114,btng115,btng121,btng122,btng123,
            btng124,btng125,btng131,btng132,btng133,btng134,btng135,btng141,btng142,
            btng143,btng144,btng145,btng151,btng152,btng153,btng154,btng155;
    /**
     * From their use below: t1 and t2 are the player labels whose background marks the side just
     * credited, sc1 and sc2 show the two scores, tr shows the final result, and tconteur shows how
     * many moves have been played.
     */
    TextView t1,t2,sc1,sc2,tr,tconteur;
    /**
     * Scores start at zero and can go below it, because a composite pick costs 5. tour starts at
     * 1, so the first accepted click takes the odd branch in clickGame. conteur counts accepted
     * clicks and ends the game when it reaches 75.
     */
    int scoreP1=0,scoreP2=0,tour=1,conteur=0;
    /**
     * player1Turn decides which score a move goes to: true credits scoreP1, false credits
     * scoreP2.
     */
    Boolean player1Turn=true,r=true;
    LinearLayout ll;

    /**
     * Builds the board. It binds the views first and then labels every button, so all 75 buttons
     * show their numbers before the first click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before the findViewById calls, because until the layout is
        // inflated there are no views for those ids to resolve to.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_p_n);
        // Each lookup casts to Button. If an id is missing from the layout, findViewById returns
        // null and the setText call in the labelling block below fails for that button.
        btng11= (Button) findViewById(R.id.game11);
        btng12= (Button) findViewById(R.id.game12);
        btng13= (Button) findViewById(R.id.game13);
        btng14= (Button) findViewById(R.id.game14);
        btng15= (Button) findViewById(R.id.game15);
        btng21= (Button) findViewById(R.id.game21);
        btng22= (Button) findViewById(R.id.game22);
        btng23= (Button) findViewById(R.id.game23);
        btng24= (Button) findViewById(R.id.game24);
        btng25= (Button) findViewById(R.id.game25);
        btng31= (Button) findViewById(R.id.game31);
        btng32= (Button) findViewById(R.id.game32);
        btng33= (Button) findViewById(R.id.game33);
        btng34= (Button) findViewById(R.id.game34);
        btng35= (Button) findViewById(R.id.game35);
        btng41= (Button) findViewById(R.id.game41);
        btng42= (Button) findViewById(R.id.game42);
        btng43= (Button) findViewById(R.id.game43);
        btng44= (Button) findViewById(R.id.game44);
        btng45= (Button) findViewById(R.id.game45);
        btng51= (Button) findViewById(R.id.game51);
        btng52= (Button) findViewById(R.id.game52);
        btng53= (Button) findViewById(R.id.game53);
        btng54= (Button) findViewById(R.id.game54);
        btng55= (Button) findViewById(R.id.game55);
        btng61= (Button) findViewById(R.id.game61);
        btng62= (Button) findViewById(R.id.game62);
        btng63= (Button) findViewById(R.id.game63);
        btng64= (Button) findViewById(R.id.game64);
        btng65= (Button) findViewById(R.id.game65);
        btng71= (Button) findViewById(R.id.game71);
        btng72= (Button) findViewById(R.id.game72);
        btng73= (Button) findViewById(R.id.game73);
        btng74= (Button) findViewById(R.id.game74);
        btng75= (Button) findViewById(R.id.game75);
        btng81= (Button) findViewById(R.id.game81);
        btng82= (Button) findViewById(R.id.game82);
        btng83= (Button) findViewById(R.id.game83);
        btng84= (Button) findViewById(R.id.game84);
        btng85= (Button) findViewById(R.id.game85);
        btng91= (Button) findViewById(R.id.game91);
        btng92= (Button) findViewById(R.id.game92);
        btng93= (Button) findViewById(R.id.game93);
        btng94= (Button) findViewById(R.id.game94);
        btng95= (Button) findViewById(R.id.game95);
        btng101= (Button) findViewById(R.id.game101);
        btng102= (Button) findViewById(R.id.game102);
        btng103= (Button) findViewById(R.id.game103);
        btng104= (Button) findViewById(R.id.game104);
        btng105= (Button) findViewById(R.id.game105);
        btng111= (Button) findViewById(R.id.game111);
        btng112= (Button) findViewById(R.id.game112);
        btng113= (Button) findViewById(R.id.game113);
        btng114= (Button) findViewById(R.id.game114);
        btng115= (Button) findViewById(R.id.game115);
        btng121= (Button) findViewById(R.id.game121);
        btng122= (Button) findViewById(R.id.game122);
        btng123= (Button) findViewById(R.id.game123);
        btng124= (Button) findViewById(R.id.game124);
        btng125= (Button) findViewById(R.id.game125);
        btng131= (Button) findViewById(R.id.game131);
        btng132= (Button) findViewById(R.id.game132);
        btng133= (Button) findViewById(R.id.game133);
        btng134= (Button) findViewById(R.id.game134);
        btng135= (Button) findViewById(R.id.game135);
        btng141= (Button) findViewById(R.id.game141);
        btng142= (Button) findViewById(R.id.game142);
        btng143= (Button) findViewById(R.id.game143);
        btng144= (Button) findViewById(R.id.game144);
        btng145= (Button) findViewById(R.id.game145);
        btng151= (Button) findViewById(R.id.game151);
        btng152= (Button) findViewById(R.id.game152);
        btng153= (Button) findViewById(R.id.game153);
        btng154= (Button) findViewById(R.id.game154);
        btng155= (Button) findViewById(R.id.game155);
        // These views are written on every accepted click and when the game ends, so clickGame
        // depends on these lookups having run first.
        sc1= (TextView) findViewById(R.id.score1);
        sc2= (TextView) findViewById(R.id.score2);
        t1= (TextView) findViewById(R.id.textp1);
        tr= (TextView) findViewById(R.id.textR);
        t2= (TextView) findViewById(R.id.textp2);
        tconteur= (TextView) findViewById(R.id.idConteur);
        ll= (LinearLayout) findViewById(R.id.linearvectoir);
        //changer le textt dans les buttons
        String idbtn=btng11.getResources().getResourceEntryName(btng11.getId());
        // The resource entry name is "game" plus the row and column digits, so index 4 holds the
        // row and index 5 the column. The label is (row-1)*10 + column*2 - 1, which puts the five
        // odd numbers of each decade in a row. For example, game11 gives 0+2-1=1, game23 gives
        // 10+6-1=15 and game95 gives 80+10-1=89.
        int n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng11.setText(String.valueOf(n));
        idbtn=btng12.getResources().getResourceEntryName(btng12.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng12.setText(String.valueOf(n));
        idbtn=btng13.getResources().getResourceEntryName(btng13.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng13.setText(String.valueOf(n));
        idbtn=btng14.getResources().getResourceEntryName(btng14.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng14.setText(String.valueOf(n));
        idbtn=btng15.getResources().getResourceEntryName(btng15.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng15.setText(String.valueOf(n));
        // Row 2 starts the next decade. game21 gives (2-1)*10+2-1=11, and each step in column adds
        // 2, so the row reads 11, 13, 15, 17, 19.
        idbtn=btng21.getResources().getResourceEntryName(btng21.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng21.setText(String.valueOf(n));
        idbtn=btng22.getResources().getResourceEntryName(btng22.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng22.setText(String.valueOf(n));
        idbtn=btng23.getResources().getResourceEntryName(btng23.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng23.setText(String.valueOf(n));
        idbtn=btng24.getResources().getResourceEntryName(btng24.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng24.setText(String.valueOf(n));
        idbtn=btng25.getResources().getResourceEntryName(btng25.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng25.setText(String.valueOf(n));
        idbtn=btng31.getResources().getResourceEntryName(btng31.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng31.setText(String.valueOf(n));
        idbtn=btng32.getResources().getResourceEntryName(btng32.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng32.setText(String.valueOf(n));
        idbtn=btng33.getResources().getResourceEntryName(btng33.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng33.setText(String.valueOf(n));
        idbtn=btng34.getResources().getResourceEntryName(btng34.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng34.setText(String.valueOf(n));
        idbtn=btng35.getResources().getResourceEntryName(btng35.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng35.setText(String.valueOf(n));
        idbtn=btng41.getResources().getResourceEntryName(btng41.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng41.setText(String.valueOf(n));
        idbtn=btng42.getResources().getResourceEntryName(btng42.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng42.setText(String.valueOf(n));
        idbtn=btng43.getResources().getResourceEntryName(btng43.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng43.setText(String.valueOf(n));
        idbtn=btng44.getResources().getResourceEntryName(btng44.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng44.setText(String.valueOf(n));
        idbtn=btng45.getResources().getResourceEntryName(btng45.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng45.setText(String.valueOf(n));
        idbtn=btng51.getResources().getResourceEntryName(btng51.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng51.setText(String.valueOf(n));
        idbtn=btng52.getResources().getResourceEntryName(btng52.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng52.setText(String.valueOf(n));
        idbtn=btng53.getResources().getResourceEntryName(btng53.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng53.setText(String.valueOf(n));
        idbtn=btng54.getResources().getResourceEntryName(btng54.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng54.setText(String.valueOf(n));
        // Column 3 always lands on a number ending in 5. game53 gives 40+6-1=45, and clickGame
        // relies on this to spot these buttons by the character '3' alone.
        idbtn=btng55.getResources().getResourceEntryName(btng55.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng55.setText(String.valueOf(n));
        idbtn=btng61.getResources().getResourceEntryName(btng61.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng61.setText(String.valueOf(n));
        idbtn=btng62.getResources().getResourceEntryName(btng62.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng62.setText(String.valueOf(n));
        idbtn=btng63.getResources().getResourceEntryName(btng63.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng63.setText(String.valueOf(n));
        idbtn=btng64.getResources().getResourceEntryName(btng64.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng64.setText(String.valueOf(n));
        idbtn=btng65.getResources().getResourceEntryName(btng65.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng65.setText(String.valueOf(n));
        idbtn=btng71.getResources().getResourceEntryName(btng71.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng71.setText(String.valueOf(n));
        idbtn=btng72.getResources().getResourceEntryName(btng72.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng72.setText(String.valueOf(n));
        idbtn=btng73.getResources().getResourceEntryName(btng73.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng73.setText(String.valueOf(n));
        idbtn=btng74.getResources().getResourceEntryName(btng74.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng74.setText(String.valueOf(n));
        idbtn=btng75.getResources().getResourceEntryName(btng75.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng75.setText(String.valueOf(n));
        idbtn=btng81.getResources().getResourceEntryName(btng81.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng81.setText(String.valueOf(n));
        idbtn=btng82.getResources().getResourceEntryName(btng82.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng82.setText(String.valueOf(n));
        idbtn=btng83.getResources().getResourceEntryName(btng83.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng83.setText(String.valueOf(n));
        idbtn=btng84.getResources().getResourceEntryName(btng84.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng84.setText(String.valueOf(n));
        idbtn=btng85.getResources().getResourceEntryName(btng85.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng85.setText(String.valueOf(n));
        idbtn=btng91.getResources().getResourceEntryName(btng91.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng91.setText(String.valueOf(n));
        idbtn=btng92.getResources().getResourceEntryName(btng92.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng92.setText(String.valueOf(n));
        idbtn=btng93.getResources().getResourceEntryName(btng93.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng93.setText(String.valueOf(n));
        idbtn=btng94.getResources().getResourceEntryName(btng94.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng94.setText(String.valueOf(n));
        idbtn=btng95.getResources().getResourceEntryName(btng95.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
        btng95.setText(String.valueOf(n));
        // From row 10 on, the entry name has seven characters, so the row is read from the two
        // characters at indexes 4 and 5, and the column moves to index 6. game101 gives
        // (10-1)*10+2-1=91. Using the one-digit form here would read row 1 and column 0 and give
        // the wrong number.
        idbtn=btng101.getResources().getResourceEntryName(btng101.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng101.setText(String.valueOf(n));
        idbtn=btng102.getResources().getResourceEntryName(btng102.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng102.setText(String.valueOf(n));
        idbtn=btng103.getResources().getResourceEntryName(btng103.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng103.setText(String.valueOf(n));
        idbtn=btng104.getResources().getResourceEntryName(btng104.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng104.setText(String.valueOf(n));
        idbtn=btng105.getResources().getResourceEntryName(btng105.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng105.setText(String.valueOf(n));
        idbtn=btng111.getResources().getResourceEntryName(btng111.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng111.setText(String.valueOf(n));
        idbtn=btng112.getResources().getResourceEntryName(btng112.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng112.setText(String.valueOf(n));
        idbtn=btng113.getResources().getResourceEntryName(btng113.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng113.setText(String.valueOf(n));
        idbtn=btng114.getResources().getResourceEntryName(btng114.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng114.setText(String.valueOf(n));
        idbtn=btng115.getResources().getResourceEntryName(btng115.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng115.setText(String.valueOf(n));
        idbtn=btng121.getResources().getResourceEntryName(btng121.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng121.setText(String.valueOf(n));
        idbtn=btng122.getResources().getResourceEntryName(btng122.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng122.setText(String.valueOf(n));
        idbtn=btng123.getResources().getResourceEntryName(btng123.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng123.setText(String.valueOf(n));
        idbtn=btng124.getResources().getResourceEntryName(btng124.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng124.setText(String.valueOf(n));
        idbtn=btng125.getResources().getResourceEntryName(btng125.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng125.setText(String.valueOf(n));
        idbtn=btng131.getResources().getResourceEntryName(btng131.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng131.setText(String.valueOf(n));
        idbtn=btng132.getResources().getResourceEntryName(btng132.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng132.setText(String.valueOf(n));
        idbtn=btng133.getResources().getResourceEntryName(btng133.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng133.setText(String.valueOf(n));
        idbtn=btng134.getResources().getResourceEntryName(btng134.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng134.setText(String.valueOf(n));
        idbtn=btng135.getResources().getResourceEntryName(btng135.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng135.setText(String.valueOf(n));
        idbtn=btng141.getResources().getResourceEntryName(btng141.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng141.setText(String.valueOf(n));
        idbtn=btng142.getResources().getResourceEntryName(btng142.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng142.setText(String.valueOf(n));
        idbtn=btng143.getResources().getResourceEntryName(btng143.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng143.setText(String.valueOf(n));
        idbtn=btng144.getResources().getResourceEntryName(btng144.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng144.setText(String.valueOf(n));
        idbtn=btng145.getResources().getResourceEntryName(btng145.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng145.setText(String.valueOf(n));
        idbtn=btng151.getResources().getResourceEntryName(btng151.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng151.setText(String.valueOf(n));
        idbtn=btng152.getResources().getResourceEntryName(btng152.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng152.setText(String.valueOf(n));
        idbtn=btng153.getResources().getResourceEntryName(btng153.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng153.setText(String.valueOf(n));
        idbtn=btng154.getResources().getResourceEntryName(btng154.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng154.setText(String.valueOf(n));
        // The last button, game155, gets (15-1)*10+10-1=149. The labels therefore cover every odd
        // number from 1 to 149 once, which matches the 75 buttons and the move limit in clickGame.
        idbtn=btng155.getResources().getResourceEntryName(btng155.getId());
        n=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
        btng155.setText(String.valueOf(n));
    }
    /**
     * Click handler for every grid button, bound through android:onClick in the GameButton style.
     * It recomputes the button's number from its id rather than reading its text, so the label and
     * the score stay in step only while both use the same formula.
     */
    public void clickGame(View v){

        // Buttons start at the default alpha of exactly 1, and an accepted click sets alpha to
        // 0.99 at the end. A second tap on the same button therefore changes neither the turn, the
        // counter nor any score. Once all 75 are played, no click passes this check.
        if (v.getAlpha()==1f){
            // On odd turns the move is credited to player 2 and t2 is highlighted. On even turns
            // the move goes to player 1 and t1 is highlighted. player1Turn must be set here, before
            // the scoring below reads it.
            if (tour%2==1){
                t2.setBackgroundColor(Color.parseColor("#4CAF50"));
                t1.setBackgroundColor(Color.parseColor("#ffffff"));
                player1Turn=false;
                // The counter is raised in both branches, so each accepted click adds exactly one,
                // whoever gets the move.
                conteur++;
            }else{
                t1.setBackgroundColor(Color.parseColor("#4CAF50"));
                t2.setBackgroundColor(Color.parseColor("#ffffff"));
                // player1Turn is written on every accepted click and never carried over, so its
                // value always follows from the parity of tour at that moment.
                player1Turn=true;
                conteur++;
            }
            // The turn advances before scoring, but scoring uses player1Turn, which was already
            // fixed above, so this order does not change who is credited.
            tour++;
            int c;
            // This reads the same entry name that onCreate used, so the number worked out here
            // matches the label on the tapped button.
            String idbtn=v.getResources().getResourceEntryName(v.getId());
            // This branch takes rows 1 to 9, whose names are six characters long, except column 3.
            // Column 3 buttons hold numbers ending in 5, such as game13 (5) and game43 (35), and
            // they fall through to the orange branch below without any prime check.
            if (idbtn.length()==6&&idbtn.charAt(5)!='3'){
                // This is the same formula as in onCreate. For example, game34 gives 20+8-1=27.
                c=(Integer.parseInt(String.valueOf(idbtn.charAt(4)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(5)))*2-1;
                // 1 has no divisor to find, so it starts as not prime, like 1 on the other screens.
                Boolean isPrime=c!=1;
                // k is the square root of c rounded down. Trial division up to k inclusive finds a
                // factor of any composite, because such a number has a factor no larger than its
                // root. For c=49, k=7 and 49%7 is 0. For c=3, k=1, so the loop is skipped and 3
                // stays prime.
                int k=(int)Math.pow(c,0.5);
                for (int i = 2; i < k+1; i++) {
                    // The loop stops at the first divisor found, because one factor is enough to
                    // rule c out. Every c here is odd, so i=2 never divides it.
                    if (c % i == 0) {
                        isPrime=false;
                        break;
                    }
                }
                // A prime turns green and adds its own value to the player who was credited with
                // the move. Picking 97, for instance, adds 97, so larger primes are worth more.
                if (isPrime==true){
                    v.setBackgroundColor(Color.GREEN);
                    if(player1Turn) scoreP1+=c;
                    else scoreP2+=c;
                }else{
                    // Any other number, including 1, turns cyan and costs the player 5. Picking 27
                    // makes that player's score 5 lower.
                    v.setBackgroundColor(Color.CYAN);
                    if(player1Turn) scoreP1-=5;
                    else scoreP2-=5;
                }
            }else{
                // This covers rows 10 to 15, whose names have seven characters, again leaving out
                // column 3 (index 6). Numbers here run from 91 to 149.
                if (idbtn.length()==7&&idbtn.charAt(6)!='3'){
                    // This is the two-digit-row formula from onCreate. game114 gives
                    // (11-1)*10+8-1=107.
                    c=(Integer.parseInt(String.valueOf(idbtn.charAt(4))+String.valueOf(idbtn.charAt(5)))-1)*10+Integer.parseInt(String.valueOf(idbtn.charAt(6)))*2-1;
                    // isPrime starts true with no check for 1, because c in these rows is never
                    // below 91.
                    Boolean isPrime=true;
                    // For c=143, k=11, and the loop reaches i=11, which divides 143. Stopping at k
                    // therefore still catches products of two primes near the root.
                    int k=(int)Math.pow(c,0.5);
                    for (int i = 2; i < k+1; i++) {
                        if (c % i == 0) {
                            isPrime=false;
                            break;
                        }
                    }
                    if (isPrime==true){
                        v.setBackgroundColor(Color.GREEN);
                        if(player1Turn) scoreP1+=c;
                        else scoreP2+=c;
                    }else{
                        v.setBackgroundColor(Color.CYAN);
                        if(player1Turn) scoreP1-=5;
                        else scoreP2-=5;
                    }
                }else{
                    // Ids whose last character is '3' arrive here, and so would ids of any other
                    // length. For the grid, these are the ten numbers 5, 15, ..., 145. Each turns
                    // orange and gives +5 to the player credited with the move, without a prime
                    // test, so picking 5 scores the same 5 that the prime branch would give, just
                    // with a different colour.
                    v.setBackgroundColor(Color.parseColor("#ffa312"));
                    if(player1Turn) scoreP1+=5;
                    else scoreP2+=5;
                }

            }

            // Setting alpha just below 1 marks the button as played for the check at the top. The
            // button stays visually almost unchanged, and the background colour set above shows
            // the outcome.
            v.setAlpha(0.99f);
            // Both scores and the move count are redrawn after every accepted click, whichever
            // branch scored it.
            sc1.setText(String.valueOf(scoreP1));
            sc2.setText(String.valueOf(scoreP2));
            tconteur.setText(String.valueOf(conteur));
            // The check is for exact equality with 75, the number of buttons. The alpha guard
            // stops repeat taps from counting twice, so this is reached once, on the click that
            // plays the last unplayed button.
            if (conteur==75){
                // The comparison is strict, so equal scores go to the else branch and show player2
                // as the winner. The result is shown both in tr and as a long toast.
                if (scoreP1>scoreP2){
                    tr.setText("player1 win");
                    Toast.makeText(this,"player1 win", Toast.LENGTH_LONG).show();
                }else{
                    tr.setText("player2 win");
                    Toast.makeText(this,"player2 win", Toast.LENGTH_LONG).show();
                }
            }
        }

    }


}
