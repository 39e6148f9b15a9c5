/*
 * Exit screen that asks the user to confirm leaving, both through its own Yes and No buttons and
 * through a dialog shown on Back. Yes sends an "ACTION_CLOSE" broadcast and finishes; No starts
 * MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes. onCreate wires these buttons and a rate
 * button, styles the toolbar with the font named in Helper, then fills a three-column grid with
 * the fixed list from getAllItemList through MoreAppViewAdapter. The options menu either shares
 * the app link as plain text or opens a store address, showing a toast when no app can open it.
 */
package com.welbevex.designyourownbusinesslogo;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Exit_Activity extends AppCompatActivity {

	/**
	 * Bound in onCreate from the exitactivity layout; if any id is absent, findViewById returns
	 * null and the setOnClickListener call on it throws NullPointerException.
	 */
	Button yesButton,noButton,likeAppButton;
	/**
	 * Only read inside onCreate, where it is created and handed to the RecyclerView.
	 */
	private GridLayoutManager lLayout;

	/**
	 * Replaces the default Back behaviour: super is never called, so Back alone does not close
	 * this screen and it only leaves through one of the dialog's buttons.
	 */
	@Override
	public void onBackPressed() {
		// this code is for , when you click on back button of your mobile,
		// then you will find the alert dialog
		try {
			AlertDialog.Builder alertbuilder = new AlertDialog.Builder(this);

			alertbuilder.setTitle("Exit Alert Dialog");
			alertbuilder.setMessage("Do You Want to Exit?");

			// The positive slot carries the "No" label and does the same as noButton in onCreate,
			// returning to MainActivity.
			alertbuilder.setPositiveButton("No",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							Intent i = new Intent(getApplicationContext(),
									MainActivity.class);
							// With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in this
							// task, the activities above it are cleared so it comes to the top
							// rather than a second copy being stacked over this screen.
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							// finish() after startActivity removes this screen, so Back from
							// MainActivity does not land here again.
							finish();

						}
					});

			// Setting Negative "Yes" Btn
			alertbuilder.setNegativeButton("Yes",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// this code is to exit
							sendBroadcast(new Intent("ACTION_CLOSE"));
							// finish() ends only this screen; closing any others depends on
							// receivers of the ACTION_CLOSE broadcast sent just above.
							finish();
						}
					});
			// No neutral button or cancel listener is set, so dismissing the dialog any other way
			// simply leaves this screen open.
			alertbuilder.show();
		} catch (NumberFormatException e) {
			// Every catch below only prints the stack trace, so if building or showing the dialog
			// fails, Back does nothing visible; NumberFormatException must come before
			// IllegalArgumentException because it is a subclass of it.
			e.printStackTrace();
		} catch (NoSuchMethodError e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide the yes, no, likeapp1, toolbar, toolbar_title and recycler_view
		// ids, all looked up below.
		setContentView(R.layout.exitactivity);

		yesButton = findViewById(R.id.yes);
		noButton = findViewById(R.id.no);
		likeAppButton = findViewById(R.id.likeapp1);

		likeAppButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {


				// app_link holds a full store web address, so this opens this app's own store
				// page for rating.
				Uri uri = Uri.parse(Helper.app_link);
				Intent i = new Intent(Intent.ACTION_VIEW,  uri);
				// When no installed app can handle the address, startActivity throws
				// ActivityNotFoundException and the toast is shown instead of the app crashing.
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {

					Toast
							.makeText(getApplicationContext(),
									" unable to find market app",
									Toast.LENGTH_LONG).show();
				}

			}
		});
		yesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// this code is to exit
				sendBroadcast(new Intent("ACTION_CLOSE"));
				// Same exit path as the dialog's "Yes": broadcast first, then finish this screen.
				finish();

			}
		});

		noButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(getApplicationContext(),
						MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				// Same return path as the dialog's "No" button.
				finish();

			}
		});
		Toolbar mToolbar = findViewById(R.id.toolbar);
		mToolbar.setTitle(R.string.app_name);

		TextView toolbar_title = mToolbar.findViewById(R.id.toolbar_title);
		// createFromAsset loads the font file named by Helper.FontStyle from the assets folder on
		// every onCreate, and throws if that file is missing.
		Typeface typeface = Typeface.createFromAsset(getAssets(), Helper.FontStyle);
		toolbar_title.setTypeface(typeface);
		setSupportActionBar(mToolbar);

		// Clearing the title after setSupportActionBar hides the app name set above as the default
		// title, leaving toolbar_title as the title view the code styles.
		getSupportActionBar().setTitle(null);

		ActionBar actionBar = getSupportActionBar();
		// Assertions are normally disabled on Android, so a null action bar would fail on the next
		// line rather than here.
		assert actionBar != null;
		actionBar.setDisplayHomeAsUpEnabled(false);


		// raise the toolbar elevation when device os is lollipop or newer
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			// ActionBar.setElevation takes pixels, so 25 px gives less visible depth on denser
			// screens.
			actionBar.setElevation(25);
		}

		// The list is rebuilt on each onCreate, for example after a rotation.
		List<More_AppItemObject> itemList = getAllItemList();

        /* Start of RecyclerView */


		lLayout = new GridLayoutManager(Exit_Activity.this, 3);
		// With 3 columns the entries fill rows left to right: the 46 entries from getAllItemList
		// make 15 full rows plus a 16th row holding one entry.
		RecyclerView rView = findViewById(R.id.recycler_view);

		// Tells RecyclerView its own size does not depend on adapter contents, so item changes
		// need not relayout the view itself; the list here is set once and not changed.
		rView.setHasFixedSize(true);

		rView.setLayoutManager(lLayout);


		MoreAppViewAdapter rcAdapter = new MoreAppViewAdapter(Exit_Activity.this, itemList);
		rView.setAdapter(rcAdapter);


	}
	/**
	 * Returns a new list of 46 entries, each an icon resource, a title and a store address, in
	 * grid order: each line below is the next cell, read left to right and row by row.
	 */
	private List<More_AppItemObject> getAllItemList(){

		List<More_AppItemObject> allItems = new ArrayList<More_AppItemObject>();

		allItems.add(new More_AppItemObject(R.mipmap.logo_realfishlivewallpaper, "Real Fish Live Wallpaper", "https://play.google.com/store/apps/details?id=com.welbevex.realfishlivewallpaper"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_photobubblelivewallpaper, "Photo Bubble Live Wallpaper", "https://play.google.com/store/apps/details?id=com.welbevex.bubblephotolivewallpaper"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_liveweather, "Live Weather Forecasting", "https://play.google.com/store/apps/details?id=com.welbevex.liveweatherchanel"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_butterflylivewallpaper, "Butterfly Live Wallpaper", "https://play.google.com/store/apps/details?id=com.welbevex.butterflylivewallpaper"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_shimmerphotoeffect, "Shimmer Photo Effect", "https://play.google.com/store/apps/details?id=com.welbevex.shimmerphotoeditor"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_familydualphotoframes, "Family Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.welbevex.familydualphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_internetspeedtest, "Internet Speed Test", "https://play.google.com/store/apps/details?id=com.welbevex.checkinternetspeed"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_fentacydualphotoframes, "Fentacy Dual Photo Frames", "https://play.google.com/store/apps/details?id=com.welbevex.fentacydualphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_gardendualphotoframes, "Garden Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.gardendualphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_weddinghairstyle, "Wooman Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.indianwoomanfashion"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_woomanjacket, "Wooman Jacket Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.woomanjacketphotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_couplephoto, "Couple Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.lovecouplephoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_holiphotoframe, "Holi Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.rainbowphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_sunflower, "Sun Flower Clock Wallpaper", "https://play.google.com/store/apps/details?id=com.welbevex.sunflowerclocklive"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_weddinghairstyle, "Wedding Hair Style Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.weddinghairstylephoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_weddinganniversaryphoto, "Wedding Anniversary Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.weddinganniversaryphotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_weddinganniver, "Wedding Anniversary Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.weddinganniversary"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_indianmoneyphotoframe, "Money Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.indianmoneyphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_naturedual, "Natural Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.naturedualphoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_woomansareephotosuit, "Designer Saree Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.woomansareephotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_salwarkameezphoto, "Wooman Salwar Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.salwarphotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_woomanshirt, "Wooman Shirt Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.woomanshirtphotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_chaniyacholidesign, "Wooman Traditional Choli", "https://play.google.com/store/apps/details?id=com.welbevex.woomantraditionaldresssuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_mynametattoodesign, "My Name Tattoo Design", "https://play.google.com/store/apps/details?id=com.welbevex.myphotonametattoo"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_lovecouplephoto, "Love Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.lovedualphoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_writenameoncake, "Write Name On Birthday Cake", "https://play.google.com/store/apps/details?id=com.welbevex.nameonbirthdaycake"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_kurtidesign, "Kurti Design 2018", "https://play.google.com/store/apps/details?id=com.welbevex.kurtidesignphoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_cityhordingphoto, "City Hording Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.cityhordingphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_photoblender, "Photo Blender", "https://play.google.com/store/apps/details?id=com.welbevex.picblendeffect"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_indianclock, "Independence Day Clock Live Wallpaper", "https://play.google.com/store/apps/details?id=com.welbevex.indiansclocklive"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_anniversaryphoto, "Anniversary Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.anniversarycelebrate"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_blousedesign, "Designer Blouse Photo", "https://play.google.com/store/apps/details?id=com.welbevex.blousedressdesign"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_bookdual, "Dual Book Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.doublephotobook"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_bottlephoto, "Bottle Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.bottlephotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_cakephoto, "Cake Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.cakephotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_couplefashionphoto, "Couple Fashion Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.coupleweddingphotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_flagprofilephoto, "Flag Face Profile Photo", "https://play.google.com/store/apps/details?id=com.welbevex.flagfaceprofilephoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_flashalert, "Flash Alert On Call & SMS", "https://play.google.com/store/apps/details?id=com.welbevex.flashoncallsms"));

		allItems.add(new More_AppItemObject(R.mipmap.logo_gardenphoto, "Garden Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.gardenphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_goodmorningphoto, "Good Morning Pictures", "https://play.google.com/store/apps/details?id=com.welbevex.goodmorningpictures"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_hijabphoto, "Hijab Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.hijabfashionphoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_independacedayphoto, "Snak On Screen", "https://play.google.com/store/apps/details?id=com.welbevex.independacedayphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_indianbridal, "Indian Bridal Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.indianbridalphoto"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_jungledual, "Jungle Dual Photo Frame", "https://play.google.com/store/apps/details?id=com.welbevex.jungledualphotoframe"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_policephotosuit, "Police Photo Suit", "https://play.google.com/store/apps/details?id=com.welbevex.policephotosuit"));
		allItems.add(new More_AppItemObject(R.mipmap.logo_whatsappprofile,"Best Whatsp Profile Photo 2016","https://play.google.com/store/apps/details?id=com.welbevex.profilephotomaker"));

		// A fresh ArrayList is returned on each call, so the adapter holds its own list and no
		// state is shared between calls.
		return allItems;
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates menu_main; returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Three separate if checks rather than else-if; each compares against a different id, so
		// at most one branch runs per selection.
		if (item.getItemId() == R.id.share_app) {
			// share_string is followed directly by the link with no space or separator, so the
			// text reads "...options.!" immediately followed by the address.
			String shareBody = Helper.share_string
					+ Helper.app_link;

			// ACTION_SEND with type text/plain lets any app that accepts plain text receive
			// shareBody through EXTRA_TEXT.
			Intent sharingIntent = new Intent();
			sharingIntent.setAction(Intent.ACTION_SEND);

			sharingIntent.setType("text/plain");

			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(sharingIntent);
		}
		if (item.getItemId() == R.id.moreapp) {
			// Opens the developer page address from Helper.account_string, with the same toast
			// fallback as the rate button.
			Uri uri = Uri.parse(Helper.account_string);
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(i);
			} catch (ActivityNotFoundException e) {

				Toast
						.makeText(getApplicationContext(),
								" unable to find market app",
								Toast.LENGTH_LONG).show();
			}

		}
		if (item.getItemId() == R.id.rate_us) {
			// Same action as likeAppButton in onCreate: opens this app's store page.
			Uri uri = Uri.parse(Helper.app_link);
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(i);
			} catch (ActivityNotFoundException e) {

				Toast
						.makeText(getApplicationContext(),
								" unable to find market app",
								Toast.LENGTH_LONG).show();
			}

		}

		// The super result is returned for every item, including the three handled above, instead
		// of true.
		return super.onOptionsItemSelected(item);
	}
}
