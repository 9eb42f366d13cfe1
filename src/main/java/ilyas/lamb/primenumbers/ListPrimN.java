/*
 * Lists every prime below 1000000 with its rank, found by trial division inside onCreate, so the
 * screen is built only after all candidates are tested. Each prime becomes a listItem of the
 * number and its 1-based position, and the whole list goes to a MyAdapter2 set on the
 * RecyclerView.
 */
package ilyas.lamb.primenumbers;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ListPrimN extends AppCompatActivity {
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
        setContentView(R.layout.activity_list_prim_n);


        recyclerView=(RecyclerView)findViewById(R.id.recycleviewid2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        listitems=new ArrayList<>();
        for (int i=2;i<1000000;i++){
            Boolean primeNumber=true;
            // The cast floors the root, and j runs up to it inclusive. For 2 and 3 the root is 1,
            // so the loop is empty and both count as prime; 9 is caught at j=3.
            int sqrt=(int) Math.pow(i,0.5);
            for (int j=2;j<sqrt+1;j++){
                if (i%j==0){
                    primeNumber=false;
                    break;
                }
            }
            if(primeNumber){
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
