/*
 * Binds each listItem of the given list to one row1 layout, whose five TextViews take the item's
 * five numbers as text and its five colours as text colours. onCreateViewHolder inflates a row,
 * and ViewHolder looks up its five views once. onBindViewHolder then fills them for a position.
 * The list is kept by reference, and its size is the item count.
 */
package ilyas.lamb.primenumbers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyAddapter extends RecyclerView.Adapter<MyAddapter.ViewHolder> {


    fonctionNP helper = new fonctionNP();



    private Context context;
    private List<listItem> list;


    public MyAddapter(Context context, List<listItem> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row takes its layout parameters from the parent but is not attached to it, because
        // RecyclerView attaches rows itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row1,viewGroup,false);
        return (new ViewHolder(view));





    }

    //method to bind the data
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All five texts and colours are set on every bind, so a recycled row keeps nothing from
        // its previous position.
        listItem item=list.get(position);

        holder.textn1.setTextColor(item.getColor1());
        holder.textn2.setTextColor(item.getColor2());
        holder.textn3.setTextColor(item.getColor3());
        holder.textn4.setTextColor(item.getColor4());
        holder.textn5.setTextColor(item.getColor5());

        holder.textn1.setText(String.valueOf(item.getN1()));
        holder.textn2.setText(String.valueOf(item.getN2()));
        holder.textn3.setText(String.valueOf(item.getN3()));
        holder.textn4.setText(String.valueOf(item.getN4()));
        holder.textn5.setText(String.valueOf(item.getN5()));



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textn1,textn2,textn3,textn4,textn5;






        public ViewHolder(View itemView){

            super(itemView);
            textn1=(TextView) itemView.findViewById(R.id.row11);
            textn2=(TextView) itemView.findViewById(R.id.row12);
            textn3=(TextView) itemView.findViewById(R.id.row13);
            textn4=(TextView) itemView.findViewById(R.id.row14);
            textn5=(TextView) itemView.findViewById(R.id.row15);









        }
    }
}
