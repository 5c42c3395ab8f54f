/*
 * Builds the app's start screen: a grid of song tiles, each a bitmap decoded from a drawable
 * paired with a title, shown through GridAdapterActivity. Once the grid is laid out, a layout
 * listener works out how many columns fit and how big each tile is, then hands both to the
 * adapter. Tapping a tile opens SongRhymeActivity and passes the tapped index as the "position"
 * extra. onCreate also starts the StartApp SDK, loads an AdMob interstitial, and requests one
 * StartApp native ad; the listener reports an impression as soon as that ad arrives.
 */
package com.application.biblesong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;

public class MainRhymeActivity extends Activity{

	/**
	 * Pixel sizes read from dimension resources in onCreate and used only by the layout listener.
	 */
	private int mPhotoSize, mPhotoSpacing;
	/**
	 * List order is tile order, so the position sent on a tap is the index into this list.
	 */
	ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
	GridView gridlsv;
	GridAdapterActivity adapter;
	TextView maintext;
	private InterstitialAd interstitial;
	/**
	 * Built as a field initializer, so it exists before onCreate runs; only onBackPressed uses it.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);

	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
    /**
     * Stays null until the listener receives at least one native ad.
     */
    private NativeAdDetails nativeAd=null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before any content is set, so this must
		// come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, AppConstants.DEVELOPER_ID, AppConstants.APP_ID, true); //true = enable return ads
		setContentView(R.layout.mainscreenactivity);
		// Load the interstitial ad
		interstitial = new InterstitialAd(MainRhymeActivity.this);
		interstitial.setAdUnitId(getResources().getString(R.string.admob_interstitial_id));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);

		// Loads asynchronously. nativeAdListener is a field initializer, so it is already assigned
		// by the time onCreate passes it here.
		startAppNativeAd.loadAd( new NativeAdPreferences()
				.setAdsNumber(1)                  // Load 1 Native Ad
				.setAutoBitmapDownload(true)    // Retrieve icon and image bitmaps
				.setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),   // Request 150x150 image
				nativeAdListener );

		Typeface tf = Typeface.createFromAsset(getAssets(), "bubblegumsans.otf");
		maintext = (TextView) findViewById(R.id.maintext);
		maintext.setTypeface(tf);
		maintext.setText("See The Song");
		// All 21 drawables are decoded to full bitmaps at once, on the main thread, every time the
		// activity is created.
		Bitmap sb7=BitmapFactory.decodeResource(getResources(),R.drawable.i_ve_got_peace_like_a_river_kids);
		Bitmap sb8=BitmapFactory.decodeResource(getResources(),R.drawable.i_ve_got_the_joy);
		Bitmap sb9=BitmapFactory.decodeResource(getResources(),R.drawable.jesus_love_the_children);
		Bitmap sb10=BitmapFactory.decodeResource(getResources(),R.drawable.its_me_its_me_oh_lord);
		Bitmap sb11=BitmapFactory.decodeResource(getResources(),R.drawable.give_me_oil_in_my_lamps);
		Bitmap sb13=BitmapFactory.decodeResource(getResources(),R.drawable.hes_got_the_hole_world);
		Bitmap sb14=BitmapFactory.decodeResource(getResources(),R.drawable.a_gift_to_you);
		Bitmap sb15=BitmapFactory.decodeResource(getResources(),R.drawable.jesus_loves_me);
		Bitmap sb16=BitmapFactory.decodeResource(getResources(),R.drawable.deep_and_wide);
		Bitmap sb17=BitmapFactory.decodeResource(getResources(),R.drawable.jesus_is_my_super_hero);
		Bitmap sb18=BitmapFactory.decodeResource(getResources(),R.drawable.lead_me_to_the_cross);
		Bitmap sb19=BitmapFactory.decodeResource(getResources(),R.drawable.we_want_to_see_jesus_lifted_heigh);
		Bitmap sb20=BitmapFactory.decodeResource(getResources(),R.drawable.awesome_god);
		Bitmap sb21=BitmapFactory.decodeResource(getResources(),R.drawable.butterfly);
		Bitmap sb22=BitmapFactory.decodeResource(getResources(),R.drawable.every_move_i_make);
		Bitmap sb23=BitmapFactory.decodeResource(getResources(),R.drawable.amazing_grace);
		Bitmap sb24=BitmapFactory.decodeResource(getResources(),R.drawable.christmas);
		Bitmap sb25=BitmapFactory.decodeResource(getResources(),R.drawable.jingle_bells);
		Bitmap sb26=BitmapFactory.decodeResource(getResources(),R.drawable.santa_claus_is_coming_to_town);
		Bitmap sb27=BitmapFactory.decodeResource(getResources(),R.drawable.arky_arky);
		Bitmap sb28=BitmapFactory.decodeResource(getResources(),R.drawable.father_abraham_had_many_sons);
	
		

		// Each bitmap is paired with its title, and the order of these calls fixes each tile's
		// position.
		gridArray.add(new GridItemActivity(sb7, "I've Got Peace Like A River"));
		gridArray.add(new GridItemActivity(sb8, "I've Got the Joy In My Heart"));
		gridArray.add(new GridItemActivity(sb9, "Jesus loves the little children"));
		gridArray.add(new GridItemActivity(sb10, "It's Me, It's Me O Lord"));
		gridArray.add(new GridItemActivity(sb11, "Give me oil in my lamp"));
		gridArray.add(new GridItemActivity(sb13, "He's got the whole world"));
		gridArray.add(new GridItemActivity(sb14, "A Gift To You"));
		gridArray.add(new GridItemActivity(sb15, "Jesus loves me"));
		gridArray.add(new GridItemActivity(sb16, "Deep and Wide"));
		gridArray.add(new GridItemActivity(sb17, "JESUS IS MY SUPER HERO"));
		gridArray.add(new GridItemActivity(sb18, "Lead Me To The Cross"));
		gridArray.add(new GridItemActivity(sb19, "We Want To See Jesus Lifted High"));	
		gridArray.add(new GridItemActivity(sb20, "Our God is an awesome God"));
		gridArray.add(new GridItemActivity(sb21, "Butterfly"));
		gridArray.add(new GridItemActivity(sb22, "Every move I make"));
		gridArray.add(new GridItemActivity(sb23, "Amazing Grace"));
		gridArray.add(new GridItemActivity(sb24, "Merry Chrismast"));
		gridArray.add(new GridItemActivity(sb25, "Jingle Bells"));
		gridArray.add(new GridItemActivity(sb26, "Santa Claus Is Coming To Town"));
		gridArray.add(new GridItemActivity(sb27, "Arky Arky"));
		gridArray.add(new GridItemActivity(sb28,"Father Abraham had many sons"));
	

		gridlsv = (GridView) findViewById(R.id.gridview);
		adapter = new GridAdapterActivity(this, R.layout.gridphotoitem,
				gridArray);
		gridlsv.setAdapter(adapter);
		mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(
				R.dimen.photo_spacing);

		// Fit as many columns as the grid width allows once it has been laid out
		final ViewTreeObserver observer = gridlsv.getViewTreeObserver();
		// The listener stays registered and fires on every layout pass. Work happens only while
		// the adapter reports zero columns. Before layout the width is 0, which gives 0 columns
		// and skips the setters, so a later pass tries again.
		observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (adapter.getNumColumns() == 0) {
					// Integer division truncates. For example, width 1080, photo 300 and
					// spacing 20 give 1080 / 320 = 3 columns.
					final int numColumns = gridlsv.getWidth()
							/ (mPhotoSize + mPhotoSpacing);
					if (numColumns > 0) {
						// With width 1080, photo 300 and spacing 20: 3 columns, 1080 / 3 = 360,
						// minus 20 gives 340. Item height is set to the column width, so tiles
						// come out square.
						final int columnWidth = (gridlsv.getWidth() / numColumns)
								- mPhotoSpacing;
						adapter.setNumColumns(numColumns);
						adapter.setItemHeight(columnWidth);
					}
				}
			}
		});

		gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				Intent intent = new Intent(getApplicationContext(),
						SongRhymeActivity.class);
				// The receiving activity reads the tile index from the "position" key.
				intent.putExtra("position", position);
				startActivity(intent);
				// Called right after startActivity so the right-in and right-out animations apply
				// to this transition.
				overridePendingTransition(R.anim.rightin, R.anim.rightout);
			}

		});

	
	}

	


	@Override
	public void onResume(){
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// The transition is set before super.onBackPressed finishes the activity.
		overridePendingTransition(R.anim.rightin, R.anim.rightout);
		// StartAppAd handles the back press before the activity closes. This goes with the flag
		// passed to StartAppSDK.init.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onFailedToReceiveAd(Ad ad) {
        }


        @Override
        public void onReceiveAd(Ad ad) {

            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list

            // Only the first ad is kept, matching the request for a single ad. An empty list
            // leaves nativeAd unchanged, and the null check below then skips the impression.
            if(nativeAdsList.size() >  0)
                nativeAd = nativeAdsList.get(0);

            // Notify that the Impression has been created
            if(nativeAd !=null)
                nativeAd.sendImpression(MainRhymeActivity.this);

        }
    };

}
