/*
 * Supplies one pager page and one tab for each taxonomy of a topic type, taking the list from the
 * application's taxonomy manager when constructed. Each page is a new list fragment, a news list
 * or a general topic list depending on the type, and it gets the topic type and its taxonomy id as
 * arguments. Tab icons and colors come from a parallel list of pager items built from the same
 * taxonomies, so positions in both lists line up.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.TaxonomyDTO;
import com.dalvalio.fragment.NewsListFragment;
import com.dalvalio.fragment.SimpleTopicListFragment;

import java.util.ArrayList;
import java.util.List;

import me.amiee.nicetab.NiceTabLayout;

public class TopicTaxonomyListFragmentPageAdapter extends FragmentPagerAdapter implements NiceTabLayout.IconTabProvider{
	Context context;
	FragmentManager fragmentManager;
	String topicType;
	List<TaxonomyDTO> taxonomies;
	MyApplication app;

	private final List<SamplePagerItem> pagerItems = new ArrayList<SamplePagerItem>();
	public TopicTaxonomyListFragmentPageAdapter(FragmentManager fm,Context context,
		String topicType) {
		super(fm);
		this.context = context;
		this.fragmentManager = fm;
		this.topicType = topicType;
		this.app = MyApplication.getInstance();
		// Taxonomies must be loaded before buildPagerItems, which iterates over them.
		loadTaxonomies();
		buildPagerItems();
	}
	private void loadTaxonomies(){
	    this.taxonomies = this.app.getTaxonomyManager().getTaxonomies(topicType);
	}
	private void buildPagerItems(){
			for(TaxonomyDTO taxonomyDTO:this.taxonomies){
		
				// Every item gets the same pair of icons and white for both colors; only the name
				// differs.
				pagerItems.add(new SamplePagerItem(taxonomyDTO.getName(), R.drawable.ic_home_grey_600_24dp,
						R.drawable.ic_home_grey_800_24dp, context
								.getResources().getColor(R.color.white),
						context.getResources().getColor(R.color.white)));
			}
		
	}
	/**
	 * Implements the icon provider interface by returning the icon of the pager item at the same
	 * position.
	 */
	@Override
	public int a(int position) {
		return pagerItems.get(position).getIconResId();
	}

	@Override
	public Fragment getItem(int position) {
	    Fragment fragment = null;
		// Only the exact type "news" picks NewsListFragment; any other type gets
		// SimpleTopicListFragment.
		if(this.topicType.equals("news"))
			fragment = new NewsListFragment();
		else
			fragment = new SimpleTopicListFragment();

		Bundle args = new Bundle();
		args.putString("topicType", this.topicType);
		args.putLong("topicTaxonomyId", this.taxonomies.get(position).getId());
		// Only the first page gets INTENT_IS_FIRST set; the other pages leave the key out.
		if(position == 0){
			args.putBoolean("INTENT_IS_FIRST",true);
		}
		fragment.setArguments(args);
		return fragment;
	}
	
	public long getTaxonomyId(int position) {
		// Returns 0 when no taxonomy list was loaded.
		if(this.taxonomies != null)
			return this.taxonomies.get(position).getId();
		else 
			return 0L;
	}
	
	public List<SamplePagerItem> getPagerItems(){
		return pagerItems;
	}
	@Override
	public int getCount() {
		return this.taxonomies.size();
	}
	@Override
	public CharSequence getPageTitle(int position) {
		return taxonomies.get(position).getName();
	}
}
