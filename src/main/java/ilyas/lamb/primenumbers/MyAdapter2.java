/*
 * Turns a list of listItem into rows of the row2 layout for a RecyclerView. onCreateViewHolder
 * inflates a row and its ViewHolder looks up the two TextViews once. onBindViewHolder then fills
 * them from the item at the given position. The list is kept by reference, so the item count and
 * binding follow whatever that list holds.
 */
package ilyas.lamb.primenumbers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for the prime and non-prime lists: each row shows an item's position and its number.
 */
public class MyAdapter2 extends RecyclerView.Adapter<MyAdapter2.ViewHolder> {

    private Context context;
    private List<listItem> list;

    public MyAdapter2(Context context, List<listItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent gives the row its layout params; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row2,viewGroup,false);
        return (new ViewHolder(view));
    }

    //method to bind the data: n1 is the number, n2 its position
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        listItem item=list.get(position);
        // The position text comes from the item's stored n2, not from the adapter position, so
        // item 0 shows whatever its builder stored (1 in the list tests).
        holder.textPosition.setText(String.valueOf(item.getN2()));
        holder.textNumber.setText(String.valueOf(item.getN1()));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return list.size();
    }

    /**
     * Keeps the looked-up TextViews so binding a recycled row does not search its view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textPosition,textNumber;

        public ViewHolder(View itemView){
            super(itemView);
            textPosition=(TextView) itemView.findViewById(R.id.row21);
            textNumber=(TextView) itemView.findViewById(R.id.row22);
        }
    }
}
