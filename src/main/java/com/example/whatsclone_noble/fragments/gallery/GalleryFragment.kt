/*
 * Builds a gallery screen whose view pager holds a photos page and a videos page, linked to a tab
 * strip, with a back button that goes to the previous screen. onCreateView inflates the layout and
 * stores the pager and tab views. onViewCreated then requests an interstitial ad and wires the
 * pager, so initViews depends on those fields already being set.
 */
package com.example.whatsclone_noble.fragments.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.whatsclone_noble.AppClass
import com.example.whatsclone_noble.R
import com.example.whatsclone_noble.databinding.FragmentGalleryBinding
import com.google.android.material.tabs.TabLayout
import brirera.app.ads.AdsManager

class GalleryFragment : Fragment() {


    private lateinit var binding: FragmentGalleryBinding
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching, because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentGalleryBinding.inflate(layoutInflater, container, false)
        viewPager = binding.viewpager
        tabLayout = binding.tablayout
        AppClass.setPermission(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsManager.loadInterstitial(requireActivity())
        initViews()
    }

    private fun initViews() {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // The adapter must be set before setupWithViewPager, because that call builds one tab per
        // page from the adapter's page titles.
        setupViewPager()
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab and page indexes match because the tabs come from the same adapter, so tab 1
                // shows the videos page.
                viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabLayout.getTabAt(tab.position)!!
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    private fun setupViewPager() {
        viewPagerAdapter = ViewPagerAdapter(requireActivity().supportFragmentManager)
        // The order of the calls sets the page indexes: photos is 0 and videos is 1.
        viewPagerAdapter.addFragment(RoyalMyPhotos(), requireContext().getString(R.string.photos))
        viewPagerAdapter.addFragment(RoyalMyVideos(), requireContext().getString(R.string.videos))
        viewPager.adapter = viewPagerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
