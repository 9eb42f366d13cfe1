/*
 * Builds its list in onCreate by trial division of each number from 1 to 999999. It keeps those
 * with a divisor between 2 and the floored square root, plus 1 itself, each paired with a running
 * 1-based count. The list is then handed to a MyAdapter2.
 */
package ilyas.lamb.primenumbers;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists 1 and every composite number below 1000000 with a running index.
 */
public class NonPrimeN extends AppCompatActivity {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;

    ListView listView;
    private List<listItem> listitems;
    fonctionNP helper;
    int color1,color2,color3,color4,color5;
    int itemCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_prime_n);


        recyclerView=(RecyclerView)findViewById(R.id.recycleviewid22);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listitems=new ArrayList<>();
        for (int i=1;i<1000000;i++){
            Boolean notPrime=false;
            int sqrt=(int) Math.pow(i,0.5);
            for (int j=2;j<sqrt+1;j++){
                if (i%j==0){
                    notPrime=true;
                    break;
                }
            }
            // For 1 the root is 1 and the divisor loop is empty, so without this it would be
            // skipped as if prime; with it, 1 becomes item 1 and 4 becomes item 2.
            if (i==1){
                notPrime=true;
            }
            if(notPrime){
                itemCount=itemCount+1;



                listItem item = new listItem(
                        i,itemCount
                );

                listitems.add(item);


            }

        }

        adapter=new MyAdapter2(this,listitems);

        recyclerView.setAdapter(adapter);
    }

}
