/*
 * Shows an online JavaScript editor page inside a WebView. onCreate inflates the layout, then
 * setupWebView finds the view, starts loading the remote page, enables JavaScript and installs a
 * client that keeps navigation in this view.
 */
package com.eltemex.lenovo.javascript;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class CodeHere extends AppCompatActivity {

    WebView webView;

     private void setupWebView(){

         webView = findViewById(R.id.web1);
         webView.loadUrl("https://www.tutorialspoint.com/online_javascript_editor.php");

         WebSettings settings = webView.getSettings();
         settings.setJavaScriptEnabled(true);

         // Tapped links load into this same WebView instead of opening another app.
         webView.setWebViewClient(new WebViewClient(){
             @Override
             public boolean shouldOverrideUrlLoading(WebView view,
                                                     String url) {

                 view.loadUrl(url);
                 return false;
             }

         });
     }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_here);

        setupWebView();
    }
}
