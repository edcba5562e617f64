/*
 * Four text rows, each opening one of the URLs passed to the constructor with an ACTION_VIEW
 * intent, so the device picks the app that shows it.
 */
package com.app.reward.tezzreward.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.reward.tezzreward.R;

/**
 * Four rows, each opening its page of the backend's URLs.
 */
@SuppressLint("ValidFragment")
public class About_Fragment extends Fragment {
    View view;
    String privacyPolicyURL, termsURL, howItWorksURL, faqURL;

    /**
     * The URLs are held in fields and captured by each row's listener when onCreateView runs.
     */
    @SuppressLint("ValidFragment")
    public About_Fragment(String privacyPolicyURL, String termsURL, String howItWorksURL, String faqURL) {
        this.privacyPolicyURL = privacyPolicyURL;
        this.termsURL = termsURL;
        this.howItWorksURL = howItWorksURL;
        this.faqURL = faqURL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        // openOnClick must come after inflate, since it looks rows up through view.
        openOnClick(R.id.tv_privacy, privacyPolicyURL);
        openOnClick(R.id.tv_terms, termsURL);
        openOnClick(R.id.tv_how, howItWorksURL);
        openOnClick(R.id.tv_faq, faqURL);
        return view;
    }

    /**
     * As Rate Us does, an empty URL opens nothing.
     */
    private void openOnClick(int id, final String str_url) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL makes the tap do nothing.
                if (str_url != null && str_url.length() != 0) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str_url)));
                }
            }
        });
    }
}
