/*
 * Displays a bundled interview-questions HTML page from the app's assets in a WebView under an
 * action-bar title. onCreate sets the layout and title, then setupWebView loads the page, enables
 * JavaScript and keeps link navigation within the view.
 */
package com.eltemex.lenovo.javascript;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class InterviewQuestion extends AppCompatActivity {

    private ActionBar actionBar;

    WebView webView;

    private void setupWebView(){

        webView = findViewById(R.id.web1);
        webView.loadUrl("file:///android_asset/www/interview.html");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Links followed from the page load in this WebView.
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
        setContentView(R.layout.activity_interview_question);

        // Assumes the activity theme supplies an action bar; getSupportActionBar returns null
        // otherwise.
        actionBar = super.getSupportActionBar();
        actionBar.setTitle("Interview Questions");

        setupWebView();
    }

}
