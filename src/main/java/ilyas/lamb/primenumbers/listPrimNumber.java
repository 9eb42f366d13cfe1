/*
 * Builds the table in onCreate: n steps by 5 from 1, and each row tests n to n+4 by trial division
 * and picks a colour for each. The five numbers and colours are stored in one listItem and shown
 * through MyAddapter. The last row starts at 999996 and so ends at 1000000.
 */
package ilyas.lamb.primenumbers;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Table of 1 to 1000000 in rows of five, coloured dark grey for composites and magenta for
 * primes.
 */
public class listPrimNumber extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    ListView listView;
    private List<listItem> listitems;
    fonctionNP helper;
    //variables to check if the number is prime or not and change the color
    int color1,color2,color3,color4,color5;
    int counter=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_prim_number);


        recyclerView=(RecyclerView)findViewById(R.id.recycleviewid);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listitems=new ArrayList<>();
        //each row shows five consecutive numbers
        for (int n=1;n<1000000;n=n+5){
            // The root is taken from n only; the loop for n+k runs up to that root plus k, which
            // is never below the floored root of n+k.
            int sqrt=(int) Math.pow(n,0.5);
            //n
            for (int i=2;i<sqrt+1;i++){
                // The colour ends DKGRAY at the first divisor; otherwise each miss sets MAGENTA,
                // so a number with no divisor in range ends MAGENTA.
                if (n%i==0){
                    color1=Color.DKGRAY;
                    break;

                }else{
                    color1=Color.MAGENTA;
                }
            }
            //(n+1)
            for (int i=2;i<sqrt+2;i++){
                if((n+1)%i==0){
                    color2=Color.DKGRAY;
                    break;

                }else{
                    color2=Color.MAGENTA;
                }
            }
            //(n+2)
            for (int i=2;i<sqrt+3;i++){
                if((n+2)%i==0){
                    color3=Color.DKGRAY;
                    break;

                }else{
                    color3=Color.MAGENTA;
                }
            }
            //(n+3)
            for (int i=2;i<sqrt+4;i++){
                if((n+3)%i==0){
                    color4=Color.DKGRAY;
                    break;

                }else{
                    color4=Color.MAGENTA;
                }
            }
            //(n+4)
            for (int i=2;i<sqrt+5;i++){
                if((n+4)%i==0){
                    color5=Color.DKGRAY;
                    break;

                }else{
                    color5=Color.MAGENTA;
                }
            }

            // Only in the first row do the loops reach the numbers themselves: for 2, 3 and 5 the
            // last tested i equals the number and marks it DKGRAY. For 1 the loop is empty and
            // colour1 stays unset. This resets those four, and 4 is already DKGRAY from i=2.
            if(n==1){
                color2=Color.MAGENTA;
                color3=Color.MAGENTA;
                color5=Color.MAGENTA;
                color1=Color.DKGRAY;

            }


                    listItem item = new listItem(
                            n, n + 1, n + 2, n + 3, n + 4,
                            /*this for the color*/ color1, color2, color3, color4, color5
                    );

                    listitems.add(item);


        }

        adapter=new MyAddapter(this,listitems);

        recyclerView.setAdapter(adapter);
    }

}
