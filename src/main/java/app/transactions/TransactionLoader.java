/*
 * Sends the given request on a background thread and turns the JSON reply into a list of
 * TransactionItem objects, one per entry in its "data" array. While parsing, it stores the reply's
 * "total" on the application object and saves the application's current token through TokenStore.
 */
package app.transactions;

import android.content.Context;
import android.content.AsyncTaskLoader;

import auth.TokenStore;
import models.TransactionItem;
import network.HttpHelper;
import network.RequestParams;
import ezzeload.ezzetech.com.tcash.EzzeLoadApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionLoader extends AsyncTaskLoader<ArrayList> {

    private RequestParams request;
    private EzzeLoadApplication app;

    public TransactionLoader(Context context, RequestParams request){
        super(context);
        this.request = request;
        // The application object must be an EzzeLoadApplication, or this cast throws when the
        // loader is created.
        app = (EzzeLoadApplication) context.getApplicationContext();
    }

    @Override
    public ArrayList loadInBackground() {
        return loadItems();
    }


    public ArrayList loadItems(){

        String serverResponse = HttpHelper.send(this.request);
        if(serverResponse != null){
            ArrayList<TransactionItem> transactionItems = new ArrayList<TransactionItem>();
            JSONObject myResponse;
            try {
                myResponse = new JSONObject(serverResponse);
                // The total and token are stored before "data" is read, so a reply whose entries
                // fail to parse still updates them.
                app.setTotal(myResponse.getString("total"));
                TokenStore.saveToken(app.getToken());
                JSONArray transactions = myResponse.getJSONArray("data");
                // An empty "data" array gives an empty list, not null.
                for (int i = 0; i < transactions.length(); i++) {

                    JSONObject transaction = transactions.getJSONObject(i);
                    TransactionItem transactionItem = new TransactionItem();
                    transactionItem.setTitle(transaction.getString("title"));
                    transactionItem.setNote(transaction.getString("note"));
                    transactionItem.setAmount(transaction.getString("amount"));
                    transactionItem.setShowDate(transaction.getString("showDate"));
                    transactionItems.add(transactionItem);
                }
                return transactionItems;
            } catch (JSONException e) {
                // Entries parsed before the failure are dropped.
                e.printStackTrace();
            }
        }
        // No response or a malformed one yields no list
        return null;
    }
}
