/*
 * Shows the user's favorited goods from the "vip/vip-goods-favorite-list" endpoint in a
 * refreshable, pageable list that can be searched, swiped to delete and tapped to open details.
 * initData, refresh, loadMore and searchNetWork all post API 9000031 with one shared parameter map
 * and a tag. onResponse reads that tag to decide whether to clear the list or stop an indicator,
 * then parses the reply and appends its rows. page and loadingMore carry load-more state across
 * the request and onError.
 */
package com.renralix.taobamboo.business.mine.collect

import android.content.Intent
import android.util.Log
import android.view.View

import com.renralix.taobamboo.R
import com.renralix.taobamboo.api.net.GsonUnit
import com.renralix.taobamboo.base.BaseAdapter
import com.renralix.taobamboo.base.BaseMvpFragment2
import com.renralix.taobamboo.business.mine.ui.BBLoginActivity
import com.renralix.taobamboo.business.models.MineModel
import com.renralix.taobamboo.business.wph.WPHShopInfoActivity
import com.renralix.taobamboo.databinding.FragmentCollectJdBinding
import com.renralix.taobamboo.entity.WPHCollectEntity
import com.renralix.taobamboo.utils.UtilWant
import com.renralix.taobamboo.widget.TMPageAnimUtils

class WPHCollectFragment : BaseMvpFragment2<MineModel, FragmentCollectJdBinding>(), BaseAdapter.OnItemClickListener, View.OnClickListener {
    lateinit var adapter: WPHCollectAdapter
    var mList = ArrayList<WPHCollectEntity.InfoBean>()
    /**
     * Page number sent with the next list request. refresh resets it to 1, loadMore raises it, and
     * onError rolls it back if that load fails.
     */
    var page =1
    /**
     * One parameter map is reused by every list request, and each call overwrites keyword and page
     * before posting.
     */
    var map : HashMap<String, String> = HashMap()
    /**
     * This is true from loadMore until the reply or error for that page, so onError knows whether
     * to undo the page increment.
     */
    private var loadingMore = false
    /**
     * When list API 9000031 fails, both refresh indicators stop; if a load-more was pending, page
     * steps back, e.g. a failed page 3 returns page to 2 so the next pull asks for 3 again.
     */
    override fun onError(whichApi: Int, e: Throwable?) {
        hideLoadingDialog()
        if (whichApi == 9000031) {
            vBinding!!.refreshLayout.finishRefresh()
            vBinding!!.refreshLayout.finishLoadMore()
            if (loadingMore) {
                loadingMore = false
                page--
            }
        }
    }
    override fun onResponse(whichApi: Int, vararg t: Any?) {
        hideLoadingDialog()
        // t[1] is the request tag: 10086 first load or search, 10087 refresh, 10088 load more
        when(t[1] as Int){
            // Tags 10086 and 10087 empty the list before parsing, so the reply replaces the old
            // rows; tag 10088 keeps them, so the new page is appended.
            10086 ->{mList.clear()
                adapter.notifyDataSetChanged()}
            10087 ->{
                mList.clear()
                adapter.notifyDataSetChanged()
                vBinding!!.refreshLayout.finishRefresh()}
            10088 ->{loadingMore = false
                vBinding!!.refreshLayout.finishLoadMore()}
        }
        when(whichApi){
            9000031 ->{val bean = GsonUnit.fromJson(t[0],WPHCollectEntity::class.java)
                // Rows are added only when interCodeAndMsg accepts the code and message; an empty
                // info just redraws the list as it already stands.
                if (UtilWant.interCodeAndMsg(context,bean.code,bean.msg)){
                    if (!UtilWant.isNull(bean.info)){
                        setDataWPH(bean.info)
                    }else{
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

    }


    private fun setDataWPH(bean: List<WPHCollectEntity.InfoBean>) {
        mList.addAll(bean)
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        initRecycleView(vBinding!!.recyclerView,vBinding!!.refreshLayout)
         adapter = WPHCollectAdapter(context, mList)
        vBinding!!.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this@WPHCollectFragment)
        vBinding!!.searchCommit.setOnClickListener(this@WPHCollectFragment)
       adapter.setOnDelListener(object : WPHCollectAdapter.onSwipeListener{
           override fun onDel(pos: Int) {
               // The bounds check ignores positions outside mList. The delete request with API id
               // 90000131 gets the item's id and name before the row is removed locally, and the
               // row goes without waiting for the reply.
               if (pos >= 0 && pos < mList.size) {
                   mPresenter.getData(90000131,mList[pos].goodsId,mList[pos].goodsName,2.toString())
                   mList.removeAt(pos)
                   adapter.notifyItemRemoved(pos)
                   adapter.notifyDataSetChanged();
               }
           }

           override fun onTop(pos: Int) {
               TODO("Not yet implemented")
           }
       })
    }

    override fun initData() {
        // The first load uses an empty keyword and page 1 under tag 10086.
        map.put("keyword","")
        map.put("page",1.toString())
        getModel()!!.postRequest(9000031, this, context, "vip/vip-goods-favorite-list", map, 10086)    }

    override fun refresh() {
        page = 1
        // Refresh keeps the current search text, so pulling down reloads the filtered list from
        // page 1.
        map.put("keyword",vBinding!!.etSearch.text.toString())
        map.put("page",page.toString())
        getModel()!!.postRequest(9000031, this, context, "vip/vip-goods-favorite-list", map, 10087)
    }

    override fun loadMore() {
        page++
        loadingMore = true
        map.put("keyword",vBinding!!.etSearch.text.toString())
        map.put("page",page.toString())
        getModel()!!.postRequest(9000031, this, context, "vip/vip-goods-favorite-list", map, 10088)
    }

    /**
     * A new MineModel is created on each call, so each request goes through its own instance.
     */
    override fun getModel(): MineModel? {
        return MineModel()
    }

    /**
     * A logged-in user opens WPHShopInfoActivity with goodsId as item_id; otherwise the login
     * screen opens. Any exception here is only logged.
     */
    override fun onItemClick(pos: Int) {
        try {
            if (!UtilWant.isLoggedOut()) {
                val intent = Intent(activity, WPHShopInfoActivity::class.java)
                startActivity(intent.putExtra("item_id", mList[pos].goodsId))
                TMPageAnimUtils.skipAlphAnim(activity)
            } else {
                startActivity(Intent(activity, BBLoginActivity::class.java))
            }
        }catch (e :Exception){
            e.message?.let { Log.e("唯品会收藏", it) }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.search_commit ->{
                // The list is emptied at once, and the 10086 tag empties it again when the search
                // reply arrives.
                mList.clear()
                searchNetWork(vBinding!!.etSearch.text.toString().trim())
            }
        }

    }
    fun searchNetWork(search:String){
        showLoadingDialog()
        map.put("keyword",search)
        map.put("page",1.toString())
        getModel()!!.postRequest(9000031, this, context, "vip/vip-goods-favorite-list", map, 10086)    }


}
