/*
 * Shows three status pages in a tabbed view pager, with premium and back buttons. The nested
 * adapter keeps the page instances. When a tab is selected, the pager moves to that page. If that
 * page's flag is set and its stored tree value is non-empty, the handler clears the flag and asks
 * the page to repopulate its grid. This file only ever sets the flags to false, so each time a
 * flag is set to true it causes at most one refresh.
 */
package com.example.whatsclone_noble.fragments.statussaver

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.databinding.FragmentStatusSaverBinding
import com.example.whatsclone_noble.manager.SharedPreferenceManager
import com.google.android.material.tabs.TabLayout
import brirera.app.ads.AdsManager
import brirera.app.billing.BillingManager

class StatusSaverFragment : Fragment() {


    private lateinit var binding: FragmentStatusSaverBinding
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    /**
     * These are one-shot refresh flags. isOpenWapp covers tab 0, isOpenWbApp covers tab 1 and
     * isOpenGbWapp covers tab 2.
     */
    var isOpenGbWapp: Boolean = false
    var isOpenWapp: Boolean = false
    var isOpenWbApp: Boolean = false
    lateinit var adapter: ViewPagerAdapterStatusSaver
    lateinit var tabs: Array<String>
    lateinit var dialog: Dialog
    lateinit var dialogLang: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatusSaverBinding.inflate(layoutInflater, container, false)
        AppClass.setPermission(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())
        initViews()
    }

    private fun initViews() {
        binding.premiumBtn.setOnClickListener {
            // The callback is empty, so nothing runs in this fragment when the premium flow
            // reports back.
            BillingManager.showPremium(requireContext()) { }
        }
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // These fields are assigned here and not in onCreateView, so they are only usable after
        // initViews has run.
        viewPager = binding.viewpager
        tabLayout = binding.tablayout
        setupViewPager(viewPager)
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                // Passing null makes navigate do nothing, because it starts an activity only for a
                // non-null intent.
                navigate(null)


                // The casts below rely on the adapter order from setupViewPager: 0 is RecentWapp,
                // 1 is RecentWappBus and 2 is RecentWappGb.
                if (tab.position == 0) {

                    if (isOpenWapp) {
                        // The flag is cleared before the stored value is checked. If the value is
                        // empty, selecting tab 0 again will not retry the refresh until the flag
                        // is set once more.
                        isOpenWapp = false

                        if (SharedPreferenceManager.getWATree(requireContext()) != "") {

                            // The adapter holds the page it shows at this position.
                            val launchedFragment: RecentWapp? =
                                adapter.getItem(tab.position) as RecentWapp?
                            launchedFragment?.populateGrid()
                        }
                    }
                }

                if (tab.position == 1) {
                    if (isOpenWbApp) {
                        isOpenWbApp = false

                        if (SharedPreferenceManager.getWBTree(requireContext()) != "") {

                            val launchedFragment: RecentWappBus? =
                                adapter.getItem(tab.position) as RecentWappBus?
                            launchedFragment?.populateGrid()
                        }
                    }
                } else if (tab.position == 2) {
                    if (isOpenGbWapp) {
                        isOpenGbWapp = false

                        // As for tabs 0 and 1, the refresh runs only when this page's stored value
                        // is non-empty.
                        if (SharedPreferenceManager.getGBWATree(requireContext()) != "") {
                            val launchedFragment: RecentWappGb? =
                                adapter.getItem(tab.position) as RecentWappGb?
                            launchedFragment?.populateGrid()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // The !! throws if no tab exists at that position. Otherwise the tab being left
                // loses any custom view.
                tabLayout.getTabAt(tab.position)!!.customView = null

            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapterStatusSaver(requireActivity().supportFragmentManager)
        adapter.addFragment(RecentWapp(), getString(R.string.wapp))
        adapter.addFragment(RecentWappBus(), getString(R.string.wbapp))
        adapter.addFragment(RecentWappGb(), getString(R.string.wapp_gb))
        viewPager.adapter = adapter
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others
     * stop at started. A null manager throws at construction.
     */
    class ViewPagerAdapterStatusSaver(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * These are parallel lists: index i holds page i and its title. addFragment appends to
         * both lists, so they stay aligned.
         */
        private val mFragmentList = mutableListOf<Fragment?>()
        private val mFragmentTitleList = mutableListOf<String?>()

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            // This throws if a null fragment was added or if the position is past the last page.
            return mFragmentList.get(position)!!
        }

        fun addFragment(fragment: Fragment?, title: String?) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    /**
     * This starts the given intent as an activity and does nothing when the intent is null.
     */
    fun navigate(dest: Intent?) {
        if (dest != null) {
            startActivity(dest)
        }
    }
}
