/*
 * Opens a two-column grid of the stored cookbooks whose titles hold one category keyword, chosen
 * by the "weekIndex" extra, and opens a tapped recipe's detail screen. The activity reads the
 * extra, loads all rows from CookbookDatabase on the IO dispatcher, and hands them to loadWeekMenu
 * back on the main thread. loadWeekMenu fills the caipuBeans and caipuBean fields and rebuilds
 * rvList2's adapter on every match. Each tile's click wraps the launch of Caipuxq_Activity in
 * AdUtils.checkFunction. containsMultipleChars is the shared title test, which
 * PatoralThirdPageFragment also uses.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityWeekMorepageBinding
import com.example.module_hzd_host.databinding.ItemPatoralStyle2Binding
import com.example.module_lzq_caiputwo.activity.Caipuxq_Activity
import com.example.module_lzq_caiputwo.bean.Caipu_bean
import com.example.module_lzq_caiputwo.dao.CookbookDatabase
import com.example.module_lzq_caiputwo.dao.CookbookEntity
import com.example.module_lzq_caiputwo.utils.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Every bundled recipe of the category given as "weekIndex" (0..7). */
class MoreWeekMenuActivity : BaseMvvmActivity<ActivityWeekMorepageBinding, BaseViewModel>() {
    /**
     * Filled only by loadWeekMenu, in title-match order. Every tap sends this same list, so tile
     * positions index into it.
     */
    val caipuBeans = ArrayList<Caipu_bean>()
    /**
     * Null only until loadWeekMenu walks a non-empty list. The loop assigns it before every !!
     * read.
     */
    var caipuBean: Caipu_bean? = null

    override fun initLayout() = R.layout.activity_week_morepage

    override fun initBR() = 0

    override fun initView() {
        // A missing extra reads as 0, which is the 家常菜 keyword. PatoralThirdPageFragment also
        // sends its type 0 here. Any value outside 0 to 7 leaves the grid empty.
        val weekIndex = intent.getIntExtra("weekIndex", 0)
        // lifecycleScope cancels the load when the activity is destroyed.
        lifecycleScope.launch {
            // The database read runs on the IO dispatcher. The rows come back to the main thread,
            // where loadWeekMenu has to run.
            val rows = withContext(Dispatchers.IO) {
                CookbookDatabase.getInstance(applicationContext).cookbookDao().getAllCookbooks()
            }
            loadWeekMenu(rows, weekIndex)
        }
    }
}

/** True when the string holds every one of [chars]. */
fun String.containsMultipleChars(vararg chars: String) = chars.all { contains(it) }

/**
 * This touches views, so it has to run on the main thread. weekIndex selects one title keyword,
 * from 0 to 7, and matches keep the order they have in cookbooks.
 */
suspend fun MoreWeekMenuActivity.loadWeekMenu(
    cookbooks: List<CookbookEntity>?,

    weekIndex:Int
){ with(this) MoreWeekMenuActivity@{

    // The list and the grid are cleared first so a repeat call replaces the old ones rather than
    // adding to them. With null or empty cookbooks, or a weekIndex outside 0 to 7, both stay empty.
    caipuBeans.clear()
    binding.rvList2.adapter = null
    if (cookbooks != null && cookbooks.isNotEmpty()) {
        // Covers every index once: with 3 rows it visits 0, 1 and 2. The size check above keeps
        // the range from being empty.
        for (i in 0..cookbooks.size-1){
            // caipuBean is an activity field, so after the loop it holds the last entry built,
            // whether or not it matched.
            caipuBean = Caipu_bean(cookbooks[i].cover,cookbooks[i].title, cookbooks[i].content)
            // weekIndex does not change during the loop, so every row goes through the same one of
            // these eight branches. A title that fits two keywords appears only in the list for
            // the index asked for.
            if(weekIndex == 0){
                // Only titles that pass containsMultipleChars with this branch's keyword are kept.
                if(caipuBean!!.title.containsMultipleChars("家常菜")){
                    // A cookbook listed twice is added twice, since nothing here removes
                    // duplicates.
                    caipuBeans.add(caipuBean!!)
                    // The adapter is rebuilt on every match, each time from a fresh copy of
                    // caipuBeans, so the grid shows all matches only after the last one. If
                    // nothing matches, this is never reached and rvList2 stays empty.
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            // Inside onBindView, binding is the tile's ItemPatoralStyle2Binding
                            // and shadows the activity's binding. So ivPic, tvTitle and tvNum here
                            // are the tile's views, and Glide loads item.iconurl into that tile
                            // with rounded corners.
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            // Picks a value from 1000 to 4000 inclusive. It is drawn again on
                            // every bind, so a tile can show a different count each time it
                            // scrolls back into view.
                            val randomNumber = (1000..4000).shuffled().last()
                            // Each draw builds and shuffles a list of all 3001 values, then keeps
                            // the last one. With 2718 drawn, the tile reads "已看2718人".
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                // The detail screen opens only from inside the
                                // AdUtils.checkFunction callback, so nothing opens unless that
                                // callback runs.
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                // A new Bundle is made on every tap, so one tap's extras never
                                // carry into another.
                                val bundle = Bundle()
                                // This passes the live caipuBeans, not the copy given to the
                                // adapter. Position lines up with it only while caipuBeans is left
                                // unchanged after the loop: tapping the third tile sends position
                                // 2, and index 2 of this list is that tile.
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                // position is zero-based. In the two-column grid the first row
                                // holds positions 0 and 1, and the second row holds 2 and 3.
                                intent.putExtra("position", position)
                                // The detail screen has to read the list from the "caipuxq1"
                                // bundle under the key "caipuxq". It reads "position" from the
                                // intent itself, not from the bundle.
                                intent.putExtra("caipuxq1", bundle)
                                // The detail screen opens on top, and this activity stays
                                // underneath with its grid as built.
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 1){
                // Same steps as weekIndex 0; only the keyword "年夜" differs.
                if(caipuBean!!.title.containsMultipleChars("年夜")){
                    // "年夜" must appear as one run of characters. "年夜饭红烧肉" is added, but "年年有余夜宵"
                    // is not, even though it holds both characters.
                    caipuBeans.add(caipuBean!!)
                    // As in every branch, this replaces rvList2's adapter with one built from a
                    // snapshot of the matches so far. Only the snapshot from the last match
                    // remains.
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                // The tile's own binding and item go unused; only position decides
                                // what the detail screen is given.
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 2){
                // Same steps as weekIndex 0, with the keyword "汤".
                if(caipuBean!!.title.containsMultipleChars("汤")){
                    // "番茄蛋汤" and "汤圆" both land here, because 汤 may sit anywhere in the title.
                    caipuBeans.add(caipuBean!!)
                    // Rebuilding on every match costs one copy each time. With 4 matches the
                    // copies hold 1, 2, 3 and 4 recipes, 10 copied in all, and the grid ends up
                    // showing the 4.
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 3){
                // Same steps as weekIndex 0, with the keyword "儿童".
                if(caipuBean!!.title.containsMultipleChars("儿童")){
                    // One occurrence of the keyword is enough, as in "儿童营养早餐". The keyword is
                    // matched exactly, so "孩童" does not count.
                    caipuBeans.add(caipuBean!!)
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            // A new request is made on every bind. When a tile is recycled for
                            // another recipe, Glide replaces the earlier request on the same image
                            // view.
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 4){
                // Same steps as weekIndex 0, with the keyword "粥".
                if(caipuBean!!.title.containsMultipleChars("粥")){
                    // "小米粥" and "皮蛋瘦肉粥" both match here. A title without 粥 is skipped, though it
                    // is still left in caipuBean.
                    caipuBeans.add(caipuBean!!)
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            // Every branch uses the same radius of 5. Changing one branch's
                            // cornerRadius would make only this category's tiles differ from the
                            // rest.
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            // Both ends of the range can appear, so a tile may show anything from
                            // "已看1000人" to "已看4000人".
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 5){
                // Same steps as weekIndex 0, with the keyword "面".
                if(caipuBean!!.title.containsMultipleChars("面")){
                    // 面 is a single character, so "牛肉面" matches, and so do "面包" and "凉拌面筋".
                    caipuBeans.add(caipuBean!!)
                    // With two columns, 5 matches fill 3 rows, and the last row holds one tile at
                    // position 4.
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 6){
                // Same steps as weekIndex 0, with the keyword "素".
                if(caipuBean!!.title.containsMultipleChars("素")){
                    // "素炒豆角" matches here, as does any title that holds 素 anywhere, such as
                    // "荤素搭配".
                    caipuBeans.add(caipuBean!!)
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                // position is the tapped tile's index, so tapping the first tile
                                // sends 0.
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }else if(weekIndex == 7){
                // weekIndex 7 is the last handled value; any higher or negative index builds
                // nothing.
                if(caipuBean!!.title.containsMultipleChars("西餐")){
                    // Both characters must appear together. "西餐牛排" matches, but "西红柿炒蛋" does not,
                    // even though it starts with 西.
                    caipuBeans.add(caipuBean!!)
                    // This is the same builder as in the other branches. The labelled with-block
                    // lets this@MoreWeekMenuActivity name the activity inside these nested
                    // lambdas.
                    binding.rvList2.bindAdapter<Caipu_bean, ItemPatoralStyle2Binding>(
                        dataList = caipuBeans.toMutableList()
                    ) {
                        // 布局在这里配置
                        layoutManger = GridLayoutManager(this@MoreWeekMenuActivity, 2)
                        // 配置界面显示
                        onBindView { binding: ItemPatoralStyle2Binding, item: Caipu_bean, position: Int ->
                            // 布局绑定与数据
                            val cornerRadius = 5 // 设置你想要的圆角半径
                            Glide.with(binding.ivPic.getContext())
                                .load(item.iconurl)
                                .transform(GlideRoundTransform(this@MoreWeekMenuActivity, cornerRadius))
                                .into(binding.ivPic)
                            binding.tvTitle.text = item.title
                            val randomNumber = (1000..4000).shuffled().last()
                            binding.tvNum.setText("已看${randomNumber}人")



                        }
                        // 配置点击事件 position 从0
                        onItemClick { binding, item, position ->
                            AdUtils.checkFunction(this@MoreWeekMenuActivity) {
                                // As in each branch, the intent is built only when the
                                // checkFunction callback runs, so every tap builds fresh extras.
                                val intent = Intent(this@MoreWeekMenuActivity, Caipuxq_Activity::class.java)
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("caipuxq", caipuBeans)
                                intent.putExtra("position", position)
                                intent.putExtra("caipuxq1", bundle)
                                startActivity(intent)
                            }
                        }

                    }

                }

            }
        }
    }
} }
