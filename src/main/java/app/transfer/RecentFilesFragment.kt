/*
 * Shows Home's recent files as a list and opens the picker for a tapped file. onCreateView
 * inflates the layout, attaches a RecentFilesAdapter whose taps go to a PathListener of kind 1
 * built with this fragment, and starts a RecentFilesLoader on the IO dispatcher. The adapter keeps
 * its files as a plain list and shows each one with its name and a type icon.
 */
package app.transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.PathListener
import base.ContextHolder
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.RecentFileModel

/**
 * Home's recent files: loaded off the main thread when the view is made; a tap opens the picker on
 * the file's kind.
 */
class RecentFilesFragment : ContextHolder(), IntentLauncher {
    /**
     * Both are set in onCreateView; reading either before then makes lateinit throw.
     */
    lateinit var adapter: RecentFilesAdapter
    lateinit var binding: Binding

    class Binding(val root: View) {
        /**
         * The !! fails at inflation if the layout lacks the view, not later on first use.
         */
        val list = root.findViewById<RecyclerView>(R.id.recentList)!!
        val loadingView = root.findViewById<View>(R.id.loadingView)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = Binding(inflater.inflate(R.layout.fragment_recent_files, container, false))
        adapter = RecentFilesAdapter(PathListener(1, this))
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Loading runs on an IO thread so making the view does not wait for it; the view is
        // returned before any file is shown.
        CoroutineScope(Dispatchers.IO).launch { RecentFilesLoader(this@RecentFilesFragment).load() }
        return binding.root
    }

    class RecentFilesAdapter(private val listener: PathListener) : RecyclerView.Adapter<RecentFilesAdapter.Holder>() {
        /**
         * Starts empty; a new list shows only once the adapter is told its data changed.
         */
        var files = ArrayList<RecentFileModel>()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val icon = view.findViewById<ImageView>(R.id.itemImgAudio)!!
            val name = view.findViewById<TextView>(R.id.itemAudioName)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_recent_file, parent, false))

        override fun getItemCount() = files.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val file = files[position]
            holder.name.text = file.name
            // Video, audio and image files get their own icons; every other type, Doc and unknown
            // values alike, gets the docs icon.
            holder.icon.setImageResource(
                when (file.type) {
                    "Video" -> R.drawable.icon_video_list
                    "Audio" -> R.drawable.icon_music_list
                    "Image" -> R.drawable.icon_img_list
                    else -> R.drawable.icon_docs_list
                }
            )
            // The listener is set on each bind, so a recycled row opens the file now bound to it,
            // not the file it showed before.
            holder.itemView.setOnClickListener { listener.onPathOpened(file.path) }
        }
    }
}
