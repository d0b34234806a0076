/*
 * Shows batch entries in a RecyclerView as rows with a name and an on/off switch, which compact
 * mode hides. The adapter keeps its own list, replaced wholesale by setItems, and hands the
 * optional callback from setListener to each holder on bind.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.axaqv.R

class BatchProgressAdapter(isCompact: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }
    @JvmField
    var items : ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var listener : BatchActionCallback? = null
    @JvmField
    val isCompact=isCompact
    /**
     * Copies into the existing list instead of keeping the caller's, then redraws every row; an
     * empty list leaves the view empty.
     */
    fun setItems(items : ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int){
       holder.bind(items[position],listener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item,parent,false),isCompact)
    }
    interface BatchActionCallback{
        fun onItemClicked(position: Int, batchCode: String, relationId: Int, batchName: String)
        fun onStatusChanged(state: Boolean, batchCode: String)
    }
    fun setListener(listener: BatchActionCallback){
        this.listener=listener
    }
}

class BatchViewHolder(itemView: View, isCompact: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val name = itemView.requireViewById<TextView>(R.id.name)
    private val status = itemView.requireViewById<Switch>(R.id.status)
    init {
        // Set once per holder, so a reused row keeps this for its whole life.
        if (isCompact) status.visibility = View.GONE
    }
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchActionCallback?) {
        name.text = item.batchName
        // Detaching the old listener first keeps the isChecked change on a reused row from
        // reporting a status change for the earlier item.
        status.setOnCheckedChangeListener(null)
        status.isChecked = item.isActive
        status.setOnCheckedChangeListener { _, state -> listener?.onStatusChanged(state, item.batchCode) }
        // The position is read at tap time, so it follows moves since binding, and it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        itemView.setOnClickListener { listener?.onItemClicked(bindingAdapterPosition, item.batchCode, item.relationId, item.batchName) }
    }
}
