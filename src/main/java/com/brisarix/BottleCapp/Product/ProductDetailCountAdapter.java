/*
 * Shows quantity strings in a popup list, one TextView row per string, and reports the chosen one
 * to a ProdcutDetailCountListner. A row whose text is exactly "More" opens an AlertDialog with a
 * numeric field instead. The dialog's OK button checks the entry against availableTickets and
 * either reports it or shows a Toast. The Button passed in serves only as the Context for the
 * dialog and the Toast. Cancel dismisses the popup, but the adapter does not dismiss it after a
 * count is reported.
 */
package com.brisarix.BottleCapp.Product;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.BottleCapp.R;

import java.util.ArrayList;

/**
 * Rows of the quantity picker. A number row hands its text to the listener; the "More" row first
 * asks for a number, from 1 up to the tickets left (no upper bound when that is 0, unknown).
 */
public class ProductDetailCountAdapter extends RecyclerView.Adapter<ProductDetailCountAdapter.ViewHolder> {
    private final ArrayList<String> data;
    private final PopupWindow popupWindow;
    private final Button view;
    private final ProdcutDetailCountListner listener;
    private final int availableTickets;

    public ProductDetailCountAdapter(ArrayList<String> data, PopupWindow popupWindow, Button view,
                                     ProdcutDetailCountListner listener, int availableTickets) {
        this.data = data;
        this.popupWindow = popupWindow;
        this.view = view;
        this.listener = listener;
        this.availableTickets = availableTickets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_count_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String count = data.get(position);
        holder.tvCount.setText(count);
        holder.tvCount.setOnClickListener(v -> {
            // The match is exact and case-sensitive; any other text, even text that is not a
            // number, goes to the listener unchanged.
            if (count.equals("More")) {
                askForCount();
            } else {
                listener.onCountSelected(count);
            }
        });
    }

    private void askForCount() {
        EditText input = new EditText(view.getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(view.getContext())
                .setTitle("Number of tickets")
                .setView(input)
                .setPositiveButton("OK", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Only one to six digits pass, so parseInt cannot overflow. Signs, inner
                    // spaces and empty input become 0, which fails the check below; " 12 " is
                    // trimmed to 12.
                    int count = text.matches("\\d{1,6}") ? Integer.parseInt(text) : 0;
                    // With availableTickets 5, an entry of 3 passes and 6 fails; with
                    // availableTickets 0, any count from 1 to 999999 passes.
                    if (count >= 1 && (availableTickets == 0 || count <= availableTickets)) {
                        listener.onCountSelected(String.valueOf(count));
                    } else {
                        Toast.makeText(view.getContext(), availableTickets == 0 ? "Enter a number of 1 or more"
                                : "Enter a number from 1 to " + availableTickets, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> popupWindow.dismiss())
                .show();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCount;

        ViewHolder(View itemView) {
            super(itemView);
            // The row layout's root view must itself be a TextView, since the item view is cast
            // directly.
            tvCount = (TextView) itemView;
        }
    }
}
