/*
 * Shows the game's start screen: a toolbar with a menu, a banner ad, and a three-column grid of
 * preset levels. Each level is an Item that holds a size, a count and a drawable id. MyAdapter
 * builds the fixed list once and binds each Item into a VH cell. Tapping a cell starts
 * MinesweeperActivity with that Item's three values as extras. The privacy menu entry opens a web
 * page in whatever app handles a view intent.
 */
package org.valneno.mathgame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.valneno.mathgame.databinding.ActivityMainBinding;
import org.valneno.mathgame.databinding.ItemMainBinding;

public class MainActivity extends AppCompatActivity {

    /**
     * View binding for the activity layout. It is assigned in onCreate and stays null before that,
     * so nothing may use it earlier.
     */
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through the binding must come before setContentView, so that the root passed
        // there is the same view tree that the binding's fields point into.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Making the toolbar the support action bar is what lets onCreateOptionsMenu put its items
        // on it.
        setSupportActionBar(binding.toolbar);

        // 显示广告
        final AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        // The list never changes after construction, so a fixed size is safe to declare and spares
        // the RecyclerView from measuring itself again when items change.
        binding.recyclerView.setHasFixedSize(true);
        // With three columns, the 98 entries fill 32 full rows plus a last row of two cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new MyAdapter());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the privacy entry triggers an action; any other id falls through to the return.
        if (id == R.id.action_privacy_policy) {
            // The page address is built from the package name, so an app with a different package
            // name gets a different page.
            String url = "https://privacy.example/policy/" + getPackageName() + ".html";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // The intent names no target component, so the system picks the app that views the URI
            // or offers a choice.
            startActivity(intent);
        }

        // True is returned for every item, matched or not, so selections are never passed on to
        // the superclass handler.
        return true;
    }

    /**
     * Adapter over a hardcoded list of levels. It creates cells from ItemMainBinding and binds
     * each Item's labels and its click action.
     */
    class MyAdapter extends RecyclerView.Adapter<VH> {

        List<Item> list;

        /**
         * Entries are added in display order, filling the three columns left to right and then top
         * to bottom. The arguments are size, count, then drawable id. Sizes ascend, and counts
         * ascend within each size. For example, entry (8, 12, flower_4) shows "8x8" with the count
         * label 12.
         */
        public MyAdapter() {
            list = new ArrayList<>();

            list.add(new Item(5, 3, R.drawable.flower_0));
            list.add(new Item(5, 4, R.drawable.flower_0));
            list.add(new Item(5, 5, R.drawable.flower_11));
            list.add(new Item(5, 6, R.drawable.flower_0));
            list.add(new Item(5, 7, R.drawable.flower_0));
            list.add(new Item(5, 8, R.drawable.flower_0));
            list.add(new Item(5, 9, R.drawable.flower_0));
            list.add(new Item(6, 5, R.drawable.flower_6));
            list.add(new Item(6, 8, R.drawable.flower_10));
            list.add(new Item(6, 12, R.drawable.flower_9));
            list.add(new Item(6, 15, R.drawable.flower_9));
            list.add(new Item(7, 8, R.drawable.flower_2));
            list.add(new Item(7, 10, R.drawable.flower_8));
            list.add(new Item(7, 12, R.drawable.flower_7));
            list.add(new Item(7, 15, R.drawable.flower_2));
            list.add(new Item(7, 18, R.drawable.flower_2));
            list.add(new Item(7, 20, R.drawable.flower_2));
            list.add(new Item(8, 8, R.drawable.flower_3));
            list.add(new Item(8, 12, R.drawable.flower_4));
            list.add(new Item(8, 15, R.drawable.flower_4));
            list.add(new Item(8, 18, R.drawable.flower_4));
            list.add(new Item(8, 20, R.drawable.flower_4));
            list.add(new Item(8, 24, R.drawable.flower_4));
            list.add(new Item(8, 30, R.drawable.flower_4));
            list.add(new Item(8, 35, R.drawable.flower_4));
            list.add(new Item(9, 10, R.drawable.flower_5));
            list.add(new Item(9, 15, R.drawable.flower_6));
            list.add(new Item(9, 18, R.drawable.flower_6));
            list.add(new Item(9, 20, R.drawable.flower_6));
            list.add(new Item(9, 24, R.drawable.flower_6));
            list.add(new Item(9, 28, R.drawable.flower_6));
            list.add(new Item(9, 30, R.drawable.flower_6));
            list.add(new Item(9, 32, R.drawable.flower_6));
            list.add(new Item(9, 35, R.drawable.flower_6));
            list.add(new Item(9, 38, R.drawable.flower_6));
            list.add(new Item(9, 40, R.drawable.flower_6));
            list.add(new Item(9, 42, R.drawable.flower_6));
            list.add(new Item(9, 45, R.drawable.flower_6));
            list.add(new Item(9, 48, R.drawable.flower_6));
            list.add(new Item(9, 50, R.drawable.flower_6));
            list.add(new Item(9, 54, R.drawable.flower_6));
            list.add(new Item(10, 10, R.drawable.flower_7));
            list.add(new Item(10, 12, R.drawable.flower_8));
            list.add(new Item(10, 15, R.drawable.flower_8));
            list.add(new Item(10, 18, R.drawable.flower_8));
            list.add(new Item(10, 20, R.drawable.flower_8));
            list.add(new Item(10, 24, R.drawable.flower_8));
            list.add(new Item(10, 28, R.drawable.flower_8));
            list.add(new Item(10, 30, R.drawable.flower_8));
            list.add(new Item(10, 32, R.drawable.flower_8));
            list.add(new Item(10, 35, R.drawable.flower_8));
            list.add(new Item(10, 38, R.drawable.flower_8));
            list.add(new Item(10, 40, R.drawable.flower_8));
            list.add(new Item(10, 45, R.drawable.flower_8));
            list.add(new Item(10, 48, R.drawable.flower_8));
            list.add(new Item(10, 50, R.drawable.flower_8));
            list.add(new Item(10, 54, R.drawable.flower_8));
            list.add(new Item(10, 60, R.drawable.flower_8));
            list.add(new Item(12, 10, R.drawable.flower_9));
            list.add(new Item(12, 12, R.drawable.flower_10));
            list.add(new Item(12, 15, R.drawable.flower_9));
            list.add(new Item(12, 18, R.drawable.flower_10));
            list.add(new Item(12, 20, R.drawable.flower_9));
            list.add(new Item(12, 24, R.drawable.flower_10));
            list.add(new Item(12, 28, R.drawable.flower_9));
            list.add(new Item(12, 30, R.drawable.flower_10));
            list.add(new Item(12, 32, R.drawable.flower_9));
            list.add(new Item(12, 35, R.drawable.flower_10));
            list.add(new Item(12, 38, R.drawable.flower_9));
            list.add(new Item(12, 40, R.drawable.flower_10));
            list.add(new Item(12, 45, R.drawable.flower_9));
            list.add(new Item(12, 48, R.drawable.flower_10));
            list.add(new Item(12, 50, R.drawable.flower_9));
            list.add(new Item(12, 55, R.drawable.flower_10));
            list.add(new Item(12, 60, R.drawable.flower_9));
            list.add(new Item(12, 65, R.drawable.flower_10));
            list.add(new Item(12, 70, R.drawable.flower_9));
            list.add(new Item(12, 75, R.drawable.flower_10));
            list.add(new Item(12, 80, R.drawable.flower_9));
            list.add(new Item(15, 10, R.drawable.flower_11));
            list.add(new Item(15, 15, R.drawable.flower_11));
            list.add(new Item(15, 20, R.drawable.flower_11));
            list.add(new Item(15, 25, R.drawable.flower_11));
            list.add(new Item(15, 30, R.drawable.flower_11));
            list.add(new Item(15, 35, R.drawable.flower_11));
            list.add(new Item(15, 40, R.drawable.flower_11));
            list.add(new Item(15, 45, R.drawable.flower_11));
            list.add(new Item(15, 50, R.drawable.flower_11));
            list.add(new Item(15, 55, R.drawable.flower_11));
            list.add(new Item(15, 60, R.drawable.flower_11));
            list.add(new Item(15, 65, R.drawable.flower_11));
            list.add(new Item(15, 70, R.drawable.flower_11));
            list.add(new Item(15, 75, R.drawable.flower_11));
            list.add(new Item(15, 80, R.drawable.flower_11));
            list.add(new Item(15, 85, R.drawable.flower_11));
            list.add(new Item(15, 90, R.drawable.flower_11));
            list.add(new Item(15, 95, R.drawable.flower_11));
            list.add(new Item(15, 100, R.drawable.flower_11));
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the cell to the parent itself.
            // The parent is still passed so the cell root's layout params resolve against it.
            ItemMainBinding itemMainBinding = ItemMainBinding.inflate(LayoutInflater.from(MainActivity.this), parent, false);
            return new VH(itemMainBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // The index comes from holder.getAdapterPosition() instead of position. During a bind
            // both give the same index, because the list never changes.
            Item item = list.get(holder.getAdapterPosition());
            // The pattern uses argument 0 twice, so cellCount 12 becomes "12x12". MessageFormat
            // applies locale number formatting, but the largest value here is 100, so no grouping
            // separator appears.
            holder.itemMainBinding.tv.setText(MessageFormat.format("{0}x{0}", item.getCellCount()));
            holder.itemMainBinding.tvCount.setText(MessageFormat.format("{0}", item.getFlower()));
            // The lambda captures the item from this bind. setOnClickListener replaces any earlier
            // listener, so a recycled cell never launches the level from its previous position.
            holder.itemMainBinding.mask.setOnClickListener(v -> {
                Intent intent = new Intent(MainActivity.this, MinesweeperActivity.class);
                // The three keys are plain literals with no shared constant, so any code reading
                // these extras must spell them exactly the same way.
                intent.putExtra("cellCount", item.getCellCount());
                intent.putExtra("flower", item.getFlower());
                intent.putExtra("flowerImgId", item.getImgId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // list is always assigned in the constructor, so this returns 98. The null branch
            // would only matter if the field were cleared.
            return list == null ? 0 : list.size();
        }
    }

    /**
     * Holds the cell's binding so that onBindViewHolder reaches tv, tvCount and mask directly,
     * without looking views up on every bind.
     */
    class VH extends RecyclerView.ViewHolder {
        ItemMainBinding itemMainBinding;

        public VH(@NonNull ItemMainBinding itemMainBinding) {
            super(itemMainBinding.getRoot());
            this.itemMainBinding = itemMainBinding;
        }
    }

    /**
     * Value for one level. cellCount is the number shown twice as "NxN", flower is the number
     * shown in the count label, and imgId is a drawable resource id passed on as an extra.
     */
    class Item {
        private int imgId;
        private int cellCount;
        private int flower;

        /**
         * The parameter order (cellCount, flower, imgId) differs from the field declaration order.
         * Every call in MyAdapter passes the drawable id last.
         */
        public Item(int cellCount, int flower, int imgId) {
            this.cellCount = cellCount;
            this.flower = flower;
            this.imgId = imgId;
        }


        public int getImgId() {
            return imgId;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public int getCellCount() {
            return cellCount;
        }

        public void setCellCount(int cellCount) {
            this.cellCount = cellCount;
        }

        public int getFlower() {
            return flower;
        }

        public void setFlower(int flower) {
            this.flower = flower;
        }
    }
}
