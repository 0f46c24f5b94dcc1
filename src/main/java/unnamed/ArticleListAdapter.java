/*
 * Binds each article of a JoinOurCommunityQuery result to a row inflated from
 * activity_main_recycler_articles, filling in the title, author and picture. A tap on the row
 * starts selectpicRrecommended with the article's fields as extras. The list is kept as passed in,
 * not copied, so the count and the bound rows follow whatever the caller's list holds at bind
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmeza.app.R;
import com.ixmeza.ui.activity.selectpicRrecommended;

import java.util.List;

/**
 * The community tabs' article row list (title, "by" author, picture); a row opens the article
 * reader with the keys it reads (id, name, pic, content = author, content2 = the HTML).
 */
public final class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ArticleViewHolder> {
    private final Activity activity;
    private final List<? extends JoinOurCommunityQuery.ArticleList> articles;

    public ArticleListAdapter(Activity activity, List<? extends JoinOurCommunityQuery.ArticleList> articles) {
        this.activity = activity;
        this.articles = articles;
    }

    @Override
    public int getItemCount() {
        // The row count is the list's current size. A change to the list shows only after the
        // caller notifies the adapter.
        return articles.size();
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ArticleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_main_recycler_articles, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        JoinOurCommunityQuery.ArticleList article = articles.get(position);
        holder.title.setText(article.title());
        holder.author.setText("by " + article.author());
        // Glide ties the load to the activity's lifecycle, and loading into a recycled row's image
        // replaces that image's earlier request.
        Glide.with(activity).load(article.photo()).into(holder.image);
        // The listener captures this position's article, so each rebind of a recycled holder swaps
        // in a listener for its new article.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, selectpicRrecommended.class);
            intent.putExtra("id", article.id());
            intent.putExtra("name", article.title());
            intent.putExtra("pic", article.photo());
            intent.putExtra("content", article.author());
            intent.putExtra("content2", article.content());
            activity.startActivity(intent);
        });
    }

    public static final class ArticleViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView author;
        final ImageView image;

        ArticleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt);
            author = itemView.findViewById(R.id.txt2);
            image = itemView.findViewById(R.id.img);
        }
    }
}
