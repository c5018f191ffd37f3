/*
 * Shows product search results for one keyword in a pull-to-refresh list, sorted by one of four
 * tabs. The keyword arrives through the fragment arguments. Every request posts the shared map of
 * sort field, order, page and keyword to the same search endpoint under API id 9000041, and each
 * caller passes its own tag value. onResponse uses that tag to decide whether to clear mList and
 * which refresh-layout animation to stop, then appends the parsed items and redraws the adapter.
 * The page counter, mList, checkBox and sortType are shared by the tab handlers, refresh and
 * loadMore, so each request carries whatever the last tap or scroll set.
 */
package com.renralix.taobamboo.business.home.search.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.renralix.taobamboo.R
import com.renralix.taobamboo.api.net.GsonUnit
import com.renralix.taobamboo.base.BaseMvpFragment2
import com.renralix.taobamboo.business.models.MineModel
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity
import com.renralix.taobamboo.business.wph.adapter.WPHSearchAdapter
import com.renralix.taobamboo.databinding.WphFrSimpleCardBinding
import com.renralix.taobamboo.entity.WPHHomeShopEntity
import com.renralix.taobamboo.utils.UtilWant
import com.renralix.taobamboo.widget.CustomClickListener
import com.renralix.taobamboo.widget.TMPageAnimUtils

class WPHSearchFragment : BaseMvpFragment2<MineModel, WphFrSimpleCardBinding>() {
    /**
     * Search keyword read from the arguments in onCreate and sent as "keyword" with every request.
     */
    var strText: String = ""
    /**
     * Passed to the adapter in initView and afterwards only changed in place, each change followed
     * by notifyDataSetChanged.
     */
    var mList = arrayListOf<WPHHomeShopEntity.InfoBean>()

    /**
     * Sent as "fieldName". Each of the four sort tabs sets it.
     */
    var sortType = "COMMISSION" //综合  COMMISSION  价格PRICE  销量SALES  折扣DISCOUNT

    /**
     * Created in initView. initForRcData checks isInitialized before notifying it, while refresh
     * and initPage use it directly.
     */
    private lateinit var wphAdapter: WPHSearchAdapter
    /**
     * Shared by all four tabs rather than kept per tab and sent as "order". Starting from "1",
     * tapping Price sends "0" and then tapping Sales sends "1", so the first order a tab sends
     * depends on earlier taps.
     */
    private var checkBox: String = "1" // 排序方式，每次点击在 "0" 与 "1" 之间切换

    /**
     * Page last requested. A new sort or a refresh resets it to 1, loadMore raises it, and onError
     * lowers it again.
     */
    private var page = 1
    /**
     * Request parameters reused across calls. Each request overwrites the same four keys before
     * posting, so no value from an earlier request is left behind.
     */
    val map = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getString finds the value that getInstance stored with putSerializable because both
            // use the same key and the stored value is a String.
            strText = requireArguments().getString("fragment_id") + ""
        }
    }


    companion object {
        @JvmStatic
        fun getInstance(str: String?): WPHSearchFragment {
            // Stores the keyword under the key that onCreate reads back into strText.
            return WPHSearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("fragment_id", str)
                }
            }
        }
    }

    override fun onError(whichApi: Int, e: Throwable?) {
        // Stops the loading dialog and both refresh-layout animations, because the failed call
        // could have come from any of the three request paths.
        hideLoadingDialog()
        vBinding?.refreshLayout?.finishRefresh()
        vBinding?.refreshLayout?.finishLoadMore()
        // Only a load more leaves page above 1 when it is sent, so step back to the last loaded page.
        if (page > 1) page--
    }

    override fun onResponse(whichApi: Int, vararg t: Any?) {
        hideLoadingDialog()
        // t[1] is compared with 10086, 10087 and 10088, the last arguments that initForRcData,
        // refresh and loadMore pass to postRequest. A tab tap or the first load clears the list
        // again here, just before its results are appended.
        when (t[1] as Int) {
            10086 -> mList.clear()
        }
        // A refresh also clears the list and ends the pull-down animation. A load more keeps the
        // existing items, so the next page is appended after them.
        if (t[1] == 10087) {
            mList.clear();
            vBinding!!.refreshLayout.finishRefresh();
        } else if (t[1] == 10088) {
            vBinding!!.refreshLayout.finishLoadMore();
        }
        when (whichApi) {
            9000041 -> {
                // t[0] holds the response body that GsonUnit parses into the shop entity. Items
                // are added only when interCodeAndMsg accepts the returned code and message.
                val bean = GsonUnit.fromJson(t[0], WPHHomeShopEntity::class.java);
                if (UtilWant.interCodeAndMsg(context, bean.code, bean.msg)) {
                    initPage(bean.info);
                }
            }
        }
    }

    private fun initPage(infoBean: List<WPHHomeShopEntity.InfoBean>) {
        // Appends rather than replaces. onResponse has already cleared mList for any request that
        // expects a fresh first page.
        mList.addAll(infoBean);
        wphAdapter.notifyDataSetChanged();
    }

    override fun initView() {
        initRecycleView(
            vBinding!!.recyclerView,
            vBinding!!.refreshLayout
        )
        // The adapter renders each item with the item_jd_home_hot layout and gets mList both in
        // its constructor and through setNewData.
        wphAdapter = WPHSearchAdapter(R.layout.item_jd_home_hot, mList)
        wphAdapter!!.setNewData(mList)
        vBinding!!.recyclerView.setAdapter(wphAdapter)
        // Opens the product detail screen with the tapped item's goodsId as "item_id", then runs
        // the fade transition on the host activity.
        wphAdapter!!.setItemClick(object : WPHSearchAdapter.onItemOnClick {
            override fun onItemClick(bean: WPHHomeShopEntity.InfoBean?) {
                startActivity(
                    Intent(
                        this@WPHSearchFragment.activity,
                        WPHShopInfoActivity::class.java
                    ).putExtra("item_id", bean!!.goodsId)
                );
                TMPageAnimUtils.skipAlphAnim(requireActivity())
            }
        });
        //综合
        vBinding!!.lnProweroperatText.setOnClickListener(object : CustomClickListener() {
            // Each tab handler follows the same steps: make its own label black and the others
            // gray, reset the other three arrows to icon_out_select, set sortType, flip checkBox,
            // then reload from page 1.
            override fun click(view: View?) {
                vBinding!!.lnProweroperatText.setTextColor(resources.getColor(R.color.black));
                vBinding!!.lnProweroperatText4.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText3.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText2.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                sortType = "COMMISSION"
                // Flipping to "1" shows icon_top and flipping to "0" shows icon_downward, so the
                // arrow on the tapped tab matches the order value that is about to be sent.
                checkBox = if (checkBox.equals("0")) {
                    vBinding!!.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_top),
                        null
                    );
                    "1"
                } else {
                    vBinding!!.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_downward),
                        null
                    );
                    "0"
                }
                // Reloads with the new field and order. initForRcData empties the list and
                // restarts at page 1.
                initForRcData(sortType)
            }

        })
        //价格
        vBinding!!.lnProweroperatText2.setOnClickListener(object : CustomClickListener() {
            override fun click(view: View?) {
                vBinding!!.lnProweroperatText2.setTextColor(resources.getColor(R.color.black));
                vBinding!!.lnProweroperatText4.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText3.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText.setTextColor(resources.getColor(R.color.gray_92926));

                vBinding!!.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                // Price sort. The shared checkBox flips here as in every tab, so repeated taps on
                // Price alternate between ascending and descending arrows.
                sortType = "PRICE"
                checkBox = if (checkBox.equals("0")) {
                    vBinding!!.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_top),
                        null
                    );
                    "1"
                } else {
                    vBinding!!.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_downward),
                        null
                    );
                    "0"
                }
                initForRcData(sortType)
            }

        })
        //销量
        vBinding!!.lnProweroperatText3.setOnClickListener(object : CustomClickListener() {
            override fun click(view: View?) {
                vBinding!!.lnProweroperatText3.setTextColor(resources.getColor(R.color.black));
                vBinding!!.lnProweroperatText4.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText2.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText.setTextColor(resources.getColor(R.color.gray_92926));

                vBinding!!.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                // Sales sort. Its direction comes from the same shared checkBox, flipped once per
                // tap.
                sortType = "SALES"
                checkBox = if (checkBox.equals("0")) {
                    vBinding!!.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_top),
                        null
                    );
                    "1"
                } else {
                    vBinding!!.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_downward),
                        null
                    );
                    "0"
                }
                initForRcData(sortType)
            }

        })
        //折扣
        vBinding!!.lnProweroperatText4.setOnClickListener(object : CustomClickListener() {
            override fun click(view: View?) {
                //DISCOUNT
                vBinding!!.lnProweroperatText4.setTextColor(resources.getColor(R.color.black));
                vBinding!!.lnProweroperatText3.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText2.setTextColor(resources.getColor(R.color.gray_92926));
                vBinding!!.lnProweroperatText.setTextColor(resources.getColor(R.color.gray_92926));

                // Discount sets sortType before resetting the other arrows, unlike the other
                // handlers. The order of these steps has no effect, because nothing reads sortType
                // until initForRcData runs.
                sortType = "DISCOUNT"
                vBinding!!.lnProweroperatText3.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText2.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                vBinding!!.lnProweroperatText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.icon_out_select),
                    null
                );
                checkBox = if (checkBox.equals("0")) {
                    vBinding!!.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_top),
                        null
                    );
                    "1"
                } else {
                    vBinding!!.lnProweroperatText4.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.mipmap.icon_downward),
                        null
                    );
                    "0"
                }
                // Sends the discount search with the flipped order from page 1.
                initForRcData(sortType)
            }

        })
    }

    /**
     * Starts a fresh search for the given sort field. It resets page to 1, empties the visible
     * list at once, fills the map and posts with tag 10086. initData and every tab tap call it.
     */
    private fun initForRcData(type: String) {
        page = 1
        showLoadingDialog();
        mList.clear()
        // The guard lets this run even when the adapter has not been created yet.
        if (::wphAdapter.isInitialized) wphAdapter.notifyDataSetChanged()
        // Example: after one tap on Price from the starting state, the map holds fieldName PRICE,
        // order "0", page "1" and the current keyword.
        map.put("fieldName", type);
        map.put("order", checkBox);
        map.put("page", page.toString());
        map.put("keyword", strText);
        // onResponse matches 9000041 to choose how to parse the result. Tag 10086 makes it clear
        // the list without touching the refresh layout.
        mModel!!.postRequest(
            9000041,
            this,
            activity,
            "vip/vip-search",
            map,
            10086
        )
    }

    override fun initData() {
        // The first load uses the starting values: sortType COMMISSION and checkBox "1".
        initForRcData(sortType);
    }

    override fun getModel() = MineModel()

    override fun refresh() {
        // Pull-down refresh repeats the current sort and order from page 1 without the loading
        // dialog. It tags the request 10087 so that onResponse ends the refresh animation.
        super.refresh()
        page = 1
        mList.clear();
        // Unlike initForRcData, this notifies without a guard, so it needs the adapter created in
        // initView.
        wphAdapter.notifyDataSetChanged()
        map.put("fieldName", sortType);
        map.put("order", checkBox);
        map.put("page", page.toString());
        map.put("keyword", strText);
        mModel!!.postRequest(
            9000041,
            this,
            activity,
            "vip/vip-search",
            map,
            10087
        )
    }

    override fun loadMore() {
        // Asks for the next page with the current sort and order. Example: with page 2 loaded,
        // this sends page "3" and tag 10088, and the results are appended after the existing
        // items.
        super.loadMore()
        // If this request fails, onError steps page back, so the next attempt asks for the same
        // page again.
        page++
        map.put("fieldName", sortType);
        map.put("order", checkBox);
        map.put("page", page.toString());
        map.put("keyword", strText);
        mModel!!.postRequest(
            9000041,
            this,
            activity,
            "vip/vip-search",
            map,
            10088
        )
    }

}
