/*
 * Factorises the typed number by trial division and shows up to seven prime factors with their
 * exponents in fixed pairs of TextViews. onCreate looks up the views once and attaches one click
 * handler. Each click clears every slot and checks the text. It then divides x down by each
 * candidate from 2 to 999999, recording exponents in an array indexed by the candidate. Finally it
 * walks that array in ascending order to fill the slots, and any remainder of x above 1 goes into
 * the next free slot with exponent 1.
 */
package ilyas.lamb.primenumbers;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Factorisation extends AppCompatActivity {
    EditText numberInput;
    /**
     * factorN pairs with exponentN of the same number; slot N holds the N-th smallest prime factor
     * found.
     */
    TextView factorizeButton,factor1,factor2,factor3,factor4,factor5,factor6,factor7,exponent1,exponent2,exponent3,exponent4,exponent5,exponent6,exponent7,messageView;
    String inputText;
    /**
     * Shared across clicks, but reassigned from the input before each factorisation and left
     * holding the part not divided out.
     */
    int x;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factorisation);

        numberInput=(EditText)findViewById(R.id.editfactorization);
        factorizeButton=(TextView) findViewById(R.id.textfact2);
        messageView=(TextView)findViewById(R.id.textcheck2);
        factor1=(TextView)findViewById(R.id.tvee1);
        factor2=(TextView)findViewById(R.id.tvee2);
        factor3=(TextView)findViewById(R.id.tvee3);
        factor4=(TextView)findViewById(R.id.tvee4);
        factor5=(TextView)findViewById(R.id.tvee5);
        factor6=(TextView)findViewById(R.id.tvee6);
        factor7=(TextView)findViewById(R.id.tvee7);
        exponent1=(TextView)findViewById(R.id.tve2);
        exponent2=(TextView)findViewById(R.id.tve4);
        exponent3=(TextView)findViewById(R.id.tve6);
        exponent4=(TextView)findViewById(R.id.tve8);
        exponent5=(TextView)findViewById(R.id.tve10);
        exponent6=(TextView)findViewById(R.id.tve12);
        exponent7=(TextView)findViewById(R.id.tve14);

        factorizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //exponent of each factor, indexed by the factor
                int[] factorExponentMap = new int[2000000];

                // Every slot is cleared first so a shorter result does not leave factors from the
                // previous click on screen.
                exponent1.setText("");
                exponent2.setText("");
                exponent3.setText("");
                exponent4.setText("");
                exponent5.setText("");
                exponent6.setText("");
                exponent7.setText("");

                factor1.setText("");
                factor2.setText("");
                factor3.setText("");
                factor4.setText("");
                factor5.setText("");
                factor6.setText("");
                factor7.setText("");
                // Slots 1 to 3 shrink for long factors below, so each result starts at the layout's size.
                factor1.setTextSize(24);
                factor2.setTextSize(24);
                factor3.setTextSize(24);

                factorExponentMap[0]=0;
                factorExponentMap[1]=1;


                messageView.setText("");

                inputText=numberInput.getText().toString();
                // Only these exact strings are caught here; a form such as "00" parses to 0 and is
                // caught after parsing.
                if(inputText.equals("")||inputText.equals("1")||inputText.equals("0")){
                    messageView.setText("enter a number greater than 1");
                }else {
                    //the number to factorize
                    try {
                        // parseInt throws both for text outside the int range and for text that is
                        // not a number, and both end with the range message.
                        x = Integer.parseInt(inputText);
                    } catch (NumberFormatException e) {
                        messageView.setText("enter a number below 2147483648");
                        return;
                    }
                    if (x==0){
                        messageView.setText("enter a number greater than 1");
                        return;
                    }

                    //checking the factors
                    for(int i=2;i<1000000;i++){
                        factorExponentMap[i]=0;
                        // y is the exponent to record on the next successful division, so the
                        // entry ends as the number of times i divided x.
                        int y=1;
                        while (x%i==0){
                            factorExponentMap[i]=y;
                            x=x/i;
                            y++;
                        }
                    }

                    // ii counts the nonzero entries seen so far and picks the slot; for 360 it
                    // ends at 3, after 2^3, 3^2 and 5^1.
                    int ii=0;
                    for(int i=2;i<1000000;i++){
                        if (factorExponentMap[i]!=0){
                            ii++;
                            if(ii==1){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor1.setText(s1);
                                exponent1.setText(s2);
                                // Text shrinks for longer factors: 3 or 4 digits use size 20, 6
                                // digits use 17 (18 in slot 3), and exactly 5 digits keep the
                                // layout's size.
                                if (s1.length()>=3&&s1.length()<5){
                                    factor1.setTextSize(20);
                                }else if(s1.length()>5){
                                    factor1.setTextSize(17);
                                }

                            }else if(ii==2){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor2.setText(s1);
                                exponent2.setText(s2);
                                if (s1.length()>=3&&s1.length()<5){
                                    factor2.setTextSize(20);
                                }else if(s1.length()>5){
                                    factor2.setTextSize(17);
                                }

                            }else if(ii==3){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor3.setText(s1);
                                exponent3.setText(s2);
                                if (s1.length()>=3&&s1.length()<5){
                                    factor3.setTextSize(20);
                                }else if(s1.length()>5){
                                    factor3.setTextSize(18);
                                }



                            }else if(ii==4){
                                // Slots 4 to 7 are never resized, unlike slots 1 to 3.
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor4.setText(s1);
                                exponent4.setText(s2);
                            }else if(ii==5){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor5.setText(s1);
                                exponent5.setText(s2);
                            }else if(ii==6){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor6.setText(s1);
                                exponent6.setText(s2);
                            }else if(ii==7){
                                String s1=String.valueOf(i);
                                String s2=String.valueOf(factorExponentMap[i]);
                                factor7.setText(s1);
                                exponent7.setText(s2);
                            }
                        }
                    }
                    // What the loop leaves above 1 is a prime factor of 1000000 or more, after the
                    // smaller ones, sized like the other long factors.
                    if (x>1){
                        // The arrays list the slots in order, so factors[ii] is the slot after the
                        // last one filled. ii is at most 6 here: seven distinct primes multiply to
                        // at least 510510, and 510510 times a remainder of 1000000 or more exceeds
                        // the int range. Example 2000006: slot 1 gets 2, leaving ii=1, and x ends
                        // as 1000003, which goes into factor2.
                        TextView[] factors={factor1,factor2,factor3,factor4,factor5,factor6,factor7};
                        TextView[] exponents={exponent1,exponent2,exponent3,exponent4,exponent5,exponent6,exponent7};
                        factors[ii].setText(String.valueOf(x));
                        exponents[ii].setText("1");
                        // Only slots 1 to 3 are resized, using the sizes the loop above gives long
                        // factors: 17 in slots 1 and 2, and 18 in slot 3.
                        if (ii<3){
                            factors[ii].setTextSize(ii==2?18:17);
                        }
                    }

                }



            }
        });

    }
}
