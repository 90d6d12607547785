package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2: fragments and titles are parallel lists, page i shows fragments[i] under
 * the tab titles[i]. The pages belong to the fragment that shows the pager, and go with it.
 */
class RecyclerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
