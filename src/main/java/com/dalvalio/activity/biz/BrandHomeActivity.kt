/*
 * Shows a brand's goods as a sectioned list. onCreate installs a sticky section-header provider
 * and a pull-to-refresh handler, asks the view model to load by numeric id and string sid, and
 * observes the view model's brandGoods data. Each non-null result goes to renderGoods, which
 * rebuilds the list from scratch. The id comes from an intent extra set by start, while the sid is
 * filled by ARouter injection, so inject must run before either value is read. Tapping a goods
 * cell opens its detail screen by id.
 */
package com.dalvalio.activity.biz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaychang.srv.SimpleCell
import com.jaychang.srv.decoration.SimpleSectionHeaderProvider
import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.cell.biz.BrandHeaderCell
import com.dalvalio.cell.biz.GoodsMidItemCell
import com.dalvalio.databinding.BrandHomeActivityBinding
import com.dalvalio.dto.biz.BrandGoodsDTO
import com.dalvalio.dto.biz.GoodsMidDTO
import com.dalvalio.util.ListUtils
import com.dalvalio.viewmodel.biz.BrandHomeViewModel

import kotlin.jvm.JvmField

/**
 * Reachable through ARouter at this path, as well as through the explicit-intent start helper
 * below.
 */
@Route(path = "/m/brand")
class BrandHomeActivity : NewBaseActivity<BrandHomeActivityBinding, BrandHomeViewModel>() {

    /**
     * Filled from the intent's string extra "brandSid" by ARouter.inject in onCreate; stays null
     * when the launching intent carries none.
     */
    @Autowired
    @JvmField
    var brandSid: String? = null
    /**
     * Set in onCreate from the EXTRA_BRAND_ID extra, becoming -1 when that extra is absent.
     */
    private var brandId: Long? = null

    private fun renderGoods(brandGoodsDTO: BrandGoodsDTO) {
        // Runs on each load result, so the refresh spinner is stopped and every cell removed
        // before rebuilding; repeated refreshes therefore do not stack duplicate cells.
        binding.swipeRefresh.isRefreshing = false
        binding.listView.removeAllCells()
        val brand = brandGoodsDTO.brand
        // With brand data, the title shows its name and a header cell leads the list; otherwise a
        // fixed title is used and no header cell is added.
        if (brand != null) {
            binding.actionBar.setTitle(brand.name)
            binding.listView.addCell(BrandHeaderCell(brand))
        } else {
            binding.actionBar.setTitle("商品列表")
        }
        val goodsGroups = brandGoodsDTO.goodsGroups
        // With no groups the list holds only the brand header cell, if there is one.
        if (ListUtils.isEmpty(goodsGroups)) {
            return
        }
        for (group in goodsGroups) {
            val cells = mutableListOf<SimpleCell<*, *>>()
            // A group with no goods adds no cells and so produces no section.
            if (ListUtils.isEmpty(group.goodsList)) {
                continue
            }
            for (goodsMid in group.goodsList) {
                // Each goods item carries its group's type, which drives the section headers
                goodsMid.localGoodsType = group.type
                val cell = GoodsMidItemCell(goodsMid)
                cell.setOnCellClickListener(SimpleCell.OnCellClickListener<GoodsMidDTO> {
                    openGoodsDetail(this@BrandHomeActivity, it)
                })
                cells.add(cell)
            }
            // Each group's cells are added as one batch, after every item has been stamped with
            // the group's type.
            binding.listView.addCells(cells)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        brandId = intent.getLongExtra(EXTRA_BRAND_ID, -1L)
        // Headers are sticky, have no top margin, and show the localGoodsType stamped on items in
        // renderGoods.
        binding.listView.setSectionHeader(object : SimpleSectionHeaderProvider<GoodsMidDTO>() {
            override fun getSectionHeaderView(
                item: GoodsMidDTO,
                position: Int
            ): View {
                val view: View = LayoutInflater.from(this@BrandHomeActivity).inflate(R.layout.view_section_header, null, false)
                (view.findViewById<View>(R.id.tv_text) as TextView).text = item.localGoodsType
                return view
            }

            override fun isSameSection(item: GoodsMidDTO, nextItem: GoodsMidDTO): Boolean {
                // Adjacent items share a section only when both carry the same non-null type. For
                // types A, A, B the list shows a header above the first A and another above B,
                // while an item with a null type never merges with its neighbour.
                return if (item.localGoodsType != null) item.localGoodsType == nextItem.localGoodsType else false
            }

            override fun getSectionHeaderMarginTop(item: GoodsMidDTO, position: Int): Int {
                return 0
            }

            override fun isSticky(): Boolean {
                return true
            }
        })
        // Pull-to-refresh reloads with the same id and sid; the result arrives through the
        // brandGoods observer, and renderGoods then clears the spinner.
        binding.swipeRefresh.setOnRefreshListener {
            requestBrandGoods(this@BrandHomeActivity)
        }
        if (brandId != null || brandSid != null) {
            viewModel.loadBrandInfo(brandId, brandSid)
        }
        // Null results are dropped by onBrandLoaded, leaving the list and the spinner unchanged.
        viewModel.brandGoods.observe(this) { dto ->
            onBrandLoaded(this@BrandHomeActivity, dto)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.brand_home_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    companion object {
        private const val EXTRA_BRAND_ID = "INTENT_BRAND_ID"

        /**
         * Launches by numeric id only, passed under EXTRA_BRAND_ID; this path sets no sid.
         */
        fun start(context: Context, brandId: Long) {
            val intent = Intent(context, BrandHomeActivity::class.java).apply {
                putExtra(EXTRA_BRAND_ID, brandId)
            }
            context.startActivity(intent)
        }

        private fun openGoodsDetail(activity: BrandHomeActivity, goodsMidDTO: GoodsMidDTO) {
            GoodsDetailActivity.startById(activity, goodsMidDTO.id)
        }

        private fun requestBrandGoods(activity: BrandHomeActivity) {
            activity.viewModel.loadBrandInfo(activity.brandId, activity.brandSid)
        }

        private fun onBrandLoaded(activity: BrandHomeActivity, dto: BrandGoodsDTO?) {
            if (dto != null) {
                activity.renderGoods(dto)
            }
        }
    }
}
