/*
 * Tells whether the entered number is prime and shows five primes around it, with a banner ad
 * loaded once in onCreate. Each click parses the input and decides primality by trial division up
 * to the floored square root. It then rebuilds the list of all primes below 1000038 and finds the
 * first one not below the input. Inputs under 4 get a fixed five instead.
 */
package ilyas.lamb.primenumbers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class searchNP extends AppCompatActivity {

  EditText numberInput;
  TextView statusText,nearbyPrime0,nearbyPrime1,nearbyPrime2,nearbyPrime3,nearbyPrime4,nearbyPrime5;
  Button checkButton;
  int number;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_n_p);

        // The banner request is sent once per activity creation, independently of any click.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //hooks
        numberInput=(EditText) findViewById(R.id.editsearch);
        statusText=(TextView) findViewById(R.id.textcheck);
        checkButton=(Button) findViewById(R.id.textcheck2);

        nearbyPrime1=(TextView) findViewById(R.id.idsearch1);
        nearbyPrime2=(TextView)findViewById(R.id.idsearch2);
        nearbyPrime3=(TextView)findViewById(R.id.idsearch3);
        nearbyPrime4=(TextView)findViewById(R.id.idsearch4);
        nearbyPrime5=(TextView)findViewById(R.id.idsearch5);

        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!numberInput.getText().toString().equals("")){

                    ///checking if the input is prime or not
                    //check if the int is prime;
                    try {
                        number=Integer.parseInt(numberInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(searchNP.this, "please enter a number below 2147483648", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // For 0 to 3 the root is at most 1, so the loop is empty and the text says
                    // prime; the branch for inputs under 4 below relabels 0 and 1.
                    int sqrt=(int) Math.pow(number,0.5);
                    Boolean notPrime=false;
                    for (int i=2;i<sqrt+1;i++){
                        if (number%i==0){
                            notPrime=true;
                            break;
                        }else{
                            // Written on each non-dividing step, but overwritten by the check
                            // right after the loop in every case.
                            statusText.setText("this number is not prime");
                        }
                    }
                    if (notPrime){
                        statusText.setText("this number is not prime");
                    }else{
                        statusText.setText("this number is prime");
                    }

                    //searching for next/previous prime numbers based of user input
                    ArrayList<Integer> PrimeNumberList=new ArrayList<Integer>();
                    // Rebuilt on every click. Entries stay ascending because i only increases, so
                    // index order is numeric order.
                    for (int i=2;i<1000038;i++) {
                        Boolean hasDivisor=false;
                        int SQRT1=(int) Math.pow(i,0.5);
                        for (int j=2;j<SQRT1+1;j++){
                            if (i%j==0){
                                hasDivisor=true;
                                break;
                            }
                        }
                        if(!hasDivisor){
                            PrimeNumberList.add(i);
                        }
                    }
                        if(number<4){
                            nearbyPrime1.setText("2");
                            nearbyPrime2.setText("3");
                            nearbyPrime3.setText("5");
                            nearbyPrime4.setText("7");
                            nearbyPrime5.setText("11");
                            if (number==1||number==0){
                                statusText.setText("this number is not prime");

                            }else {
                                statusText.setText("this number is prime");
                            }
                        }else{
                            // k is the index of the first prime not below number, shown in the
                            // middle with two neighbours on each side; stopping before size-2
                            // keeps k+2 in range. For inputs of 4 or more, k is at least 2, since
                            // the list starts 2, 3, 5, so k-2 is never negative. Example 20: k=8
                            // for 23, showing 17, 19, 23, 29, 31. If no listed prime qualifies,
                            // the five fields keep their earlier text.
                            for (int k=1;k<PrimeNumberList.size()-2;k++){
                                if (PrimeNumberList.get(k)>=number){
                                    nearbyPrime1.setText(PrimeNumberList.get(k-2).toString());
                                    nearbyPrime2.setText(PrimeNumberList.get(k-1).toString());
                                    nearbyPrime3.setText(PrimeNumberList.get(k).toString());
                                    nearbyPrime4.setText(PrimeNumberList.get(k+1).toString());
                                    nearbyPrime5.setText(PrimeNumberList.get(k+2).toString());
                                    break;

                                }
                            }

                        }



                }else{
                    Toast.makeText(searchNP.this, "please enter a number", Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
