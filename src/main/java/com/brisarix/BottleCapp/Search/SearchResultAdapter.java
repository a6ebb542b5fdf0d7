/*
 * Binds each Product to a row that shows its name and its price in US dollars, plus two buttons
 * whose labels follow the product's InCart and IsFavorite values. Button clicks only call
 * APICallSingleton. The replies go to the cart and favourite observers, and these rows change
 * nothing themselves. The labels therefore stay as they are until the product changes and the row
 * is bound again.
 */
package com.brisarix.BottleCapp.Search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.BottleCapp.APIManager.APICallSingleton;
import com.brisarix.BottleCapp.Pojo.Response.ProductSearch.Product;
import com.brisarix.BottleCapp.R;

import java.util.List;
import java.util.Locale;

/**
 * Product rows: name, price, a cart button that adds or removes the product, and a favourite
 * button. Each action goes to the backend; the screen updates the list when the answer arrives.
 * The display options other screens pass (layout, search text, category, deal, page) are not used
 * by these rows.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private final Context context;
    private final List<Product> products;

    public SearchResultAdapter(Context context, List<Product> products, boolean isHorizontal,
                               boolean isFromFavorite, boolean isCrossSell, String searchText,
                               int categoryId, boolean isDeal, String pageName) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.search_result_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        // There is one shared API instance; getInstance does not use the context passed.
        APICallSingleton api = APICallSingleton.getInstance(context);
        holder.tvProductName.setText(product.getProductName());
        // Always two decimals with a dot, whatever the device locale, e.g. 12.5 becomes "$12.50".
        holder.tvProductPrice.setText(String.format(Locale.US, "$%.2f", product.getPrice()));
        holder.btnCart.setText(product.getInCart() == 1 ? "Remove" : "Add to Cart");
        holder.btnCart.setOnClickListener(v -> {
            // Read at click time from the same Product object, not from the label: InCart 1
            // removes, and 0 or any other value adds.
            if (product.getInCart() == 1) {
                api.makeRemoveFromCartRequest(context, product.getPid());
            } else {
                api.makeAddToCartRequest(context, product.getPid());
            }
        });
        holder.btnFavorite.setText(product.getIsFavorite() ? "Unfavorite" : "Favorite");
        // Sends the opposite of the current flag, e.g. a product marked favourite sends false.
        holder.btnFavorite.setOnClickListener(v ->
                api.makeFavoriteProductUpdateRequest(context, product.getPid(), !product.getIsFavorite()));
    }

    /**
     * Ids come from Pid, the product's Realm primary key.
     */
    @Override
    public long getItemId(int position) {
        return products.get(position).getPid();
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvProductName;
        final TextView tvProductPrice;
        final Button btnCart;
        final Button btnFavorite;

        ViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvProductPrice = itemView.findViewById(R.id.tv_product_price);
            btnCart = itemView.findViewById(R.id.btn_cart);
            btnFavorite = itemView.findViewById(R.id.btn_favorite);
        }
    }
}
