/*
 * Plays one song, chosen by an int index from the launching intent, and shows its title and lyrics
 * from static arrays and its audio from the raw resource at the same index. onCreate inflates the
 * layout, fills the text, creates the MediaPlayer and its listeners, and calls play(), which only
 * installs the tap handler, so sound starts with the first tap. While the player is playing,
 * SeekBarProgressUpdater reposts itself every 100 ms on a main-thread Handler to move the seek bar
 * and the elapsed-time text, and the chain ends once the player stops playing. onDestroy stops and
 * releases the player and removes the pending update, and the ad objects are told of resume, pause
 * and back events.
 */
package com.application.biblesong;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Holds one MediaPlayer per screen, and every view field is set in onCreate. The player, the views
 * and the update chain are all used from listeners and Runnables that run on the main thread, so
 * they share this state without locking.
 */
public class SongRhymeActivity extends Activity {

    /**
     * Created in onCreate from playlist[position], then stopped, released and nulled in onDestroy.
     * The listeners and the update chain all read it, so onDestroy also removes the pending
     * update, which stops a later tick from reaching the nulled field.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Built during field initialisation with no arguments, so it binds to the looper of the thread
     * that creates the activity, which is the main thread. The Runnables it posts therefore run in
     * turn with the view listeners and never at the same time as them.
     */
    private final Handler handler = new Handler();
    /**
     * Refreshed from getDuration on every tap. It is also used as the seek bar max, so the bar's
     * progress is counted in the same milliseconds that getCurrentPosition and seekTo use.
     */
    private int mediaFileLengthInMilliseconds;
    /**
     * Elapsed time, written by each update tick, and the song length, written on each tap, both
     * shown as mm:ss.
     */
    TextView starttime,endtime;
    ImageView play;
    SeekBar seekbar;
    TextView title;
    /**
     * Index taken from the intent extras. It picks the matching entry in heading, lyrics and
     * playlist.
     */
    int position;
    TextView song;
    /**
     * The update Runnable that was posted last. It stays null until a tap finds the player
     * playing, because only then does SeekBarProgressUpdater assign it.
     */
    Runnable notification;
    /**
     * Created with this activity when the fields are initialised, and given the resume, pause and
     * back events further down.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    
    /**
     * Titles for the heading view. heading, lyrics and playlist each hold 21 entries and are read
     * by the same index, so adding, removing or reordering a song means changing all three arrays
     * in step.
     */
    public static String heading[]={"I've Got Peace Like A River",
    	"I've Got the Joy In My Heart",
    	"Jesus loves the little children",
    	"It's Me, It's Me O Lord",
    	"Give me oil in my lamp",
    	"He's got the whole world",
    	"A Gift To You",
    	"Jesus loves me",
    	"Deep and Wide",
    	"JESUS IS MY SUPER HERO",
    	"Lead Me To The Cross",    
    	"We Want To See Jesus Lifted High",
    	"Our God is an awesome God",    
    	"Butterfly",
    	"Every move I make",
    	"Amazing Grace",
    	"Merry Chrismast",
    	"Jingle Bells", 
    	"Santa Claus Is Coming To Town", 
    	"Arky Arky",
    	"Father Abraham had many sons"};
    
    /**
     * HTML fragments for the lyrics view. Lines end in <br> or in <b>, and onCreate turns each <b>
     * into <br> before parsing. Where two string pieces are joined with no tag between them, as in
     * the fourth and eighth songs, their text runs together on one displayed line.
     */
    public static String lyrics[]={
    	"I've got peace like a river<br>"+
        "I've got peace like a river<br>"+
        "I've got peace like a river<br>"+
        "in my soul<br>"+
        "I've got peace like a river<br>"+
        "I've got peace like a river<br>"+
        "I've got peace like a river<br>"+
        "in my soul<br>"+
        "<br>"+
        "I've got love like an ocean<br>"+
        "I've got love like an ocean<br>"+
        "I've got love like an ocean<br>"+
        "in my soul<br>"+
        "I've got love like an ocean<br>"+
        "I've got love like an ocean<br>"+
        "I've got love like an ocean<br>"+
        "in my soul<br>"+
        "I've got joy like a fountain<br>"+
        "I've got joy like a fountain<br>"+
        "I've got joy like a fountain<br>"+
        "in my soul<br>"+
        "I've got joy like a fountain<br>"+
        "I've got joy like a fountain<br>"+
        "I've got joy like a fountain<br>"+
        "in my soul<br>"+
        "I've got peace, love and joy like a river<br>"+
        "I've got peace, love and joy like a river<br>"+
        "I've got peace, love and joy like a river<br>"+
        "in my soul<br>"+
        "I've got peace, love and joy like a river<br>"+
        "I've got peace, love and joy like a river<br>"+
        "I've got peace, love and joy like a river<br>"+
        "in my soul.",
        
        
        "I've got the joy, joy, joy, joy down in my heart<br>"+
        "Where?<br>"+
        "Down in my heart!<br>"+
        "Where?<br>"+
        "Down in my heart!<br>"+
        "I've got the joy, joy, joy, joy down in my heart<br>"+
        "Down in my heart to stay<br>"+
        "<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart<br>"+
        "Down in my heart<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart.<br>"+
        "<br>"+
        "I've got the love of Jesus, love of Jesus<br>"+
        "Down in my heart<br>"+
        "Where?<br>"+
        "Down in my heart!<br>"+
        "Where?<br>"+
        "Down in my heart!<br>"+
        "I've got the love of Jesus, love of Jesus<br>"+
        "Down in my heart<br>"+
        "Where?<br>"+
        "Down in my heart to stay.<br>"+
        "<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart<br>"+
        "Down in my heart<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart.<br>"+
        "<br>"+
        "I've got the peace that passes understanding<br>"+
        "Way down in the depths of my heart!<br>"+
        "Where?<br>"+
        "Down in the depths of my heart!<br>"+
        "Where?<br>"+
        "Down in the depths of my heart!<br>"+
        "I've got the peace that passes understanding<br>"+
        "Way down in the depths of my heart!<br>"+
        "Down in my heart to stay<br>"+
        "<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart<br>"+
        "Down in my heart<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart.<br>"+
        "<br>"+
        "And if the Devil doesn't like it<br>"+
        "He can sit on a tack!<br>"+
        "Ouch!<br>"+
        "Sit on a tack!<br>"+
        "Ouch!<br>"+
        "Sit on a tack!<br>"+
        "And if the Devil doesn't like it<br>"+
        "He can sit on a tack!<br>"+
        "Ouch!<br>"+
        "Sit on a tack to stay!<br>"+
        "<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart<br>"+
        "Down in my heart<br>"+
        "And I'm so happy<br>"+
        "So very happy<br>"+
        "I've got the love of Jesus in my heart.",
        
		"Jesus loves the little children<br>"+
        "All the children of the world<br>"+
        "Red& yellow,black & white<br>"+
        "they're precious in his sight<br>"+
        "Jesus loves the little children of the world<br>"+
        "<br>"+
        "Jesus cares for all the children<br>"+
        "All the children of the world<br>"+
        "Black and yellow, red and white<br>"+
        "They're all precious in His sight<br>"+
        "Jesus cares for the children of the world<br>"+
        "<br>"+
        "Jesus came to save the children<br>"+
        "All the children of the world<br>"+
        "Black and yellow, red and white<br>"+
        "They're all precious in His sight<br>"+
        "Jesus came to save the children of the world<br>"+
        "<br>"+
        "Jesus came to save the children of the world<br>",
        
		"It's me, it's me, it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"It's me, it's me, it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my brother or my sister, but it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my brother or my sister, but it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my mother or my father, but it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my mother or my father, but it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my stranger or my neighbour, but it's me, O Lord,"+
		"Standin' in the need of prayer.<br>"+
		"Not my stranger or my neighbour, but it's me, O Lord,"+
		"Standin' in the need of prayer.",
		
		"Give me oil in my lamp, keep me burning<br>"+
		"Give me oil in my lamp, I pray<br>"+
		"Give me oil in my lamp, keep me burning<br>"+
		"Keep me burning 'til the break of day<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Give me joy in my heart, keep me praising<br>"+
		"Give me joy in my heart, I pray<br>"+
		"Give me joy in my heart, keep me praising<br>"+
		"Keep me praising 'til the break of day<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Give me peace in my heart, keep me resting<br>"+
		"Give me peace in my heart, I pray<br>"+
		"Give me peace in my heart, keep me resting<br>"+
		"Keep me resting 'til the break of day<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Give me love in my heart, keep me serving<br>"+
		"Give me love in my heart, I pray<br>"+
		"Give me love in my heart, keep me serving<br>"+
		"Keep me serving 'til the break of day<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings<br>"+
		"Sing hosanna, sing hosanna<br>"+
		"Sing hosanna to the King of Kings.",
		
		"He's got the whole world<br>"+
		"In His hands<br>"+
		"He's got the whole world<br>"+
		"In His hands<br>"+
		"He's got the whole world<br>"+
		"In His hands<br>"+
		"He's got the whole world in His hands<br>"+
		"He's got the little bitty babies<br>"+
		"In His hands<br>"+
		"He's got the little bitty babies<br>"+
		"In His hands<br>"+
		"He's got the little bitty babies<br>"+
		"In His hands<br>"+
		"He's got the whole world in His hands<br>"+
		"He's got the mommies and the daddies<br>"+
		"In his hands<br>"+
		"He's got the mommies and the daddies<br>"+
		"In his hands<br>"+
		"He's got the mommies and the daddies<br>"+
		"In his hands<br>"+
		"He's got the whole world in His hands<br>"+
		"He's got the brothers and the sisters<br>"+
		"In His hands<br>"+
		"He's got the brothers and the sisters<br>"+
		"In His hands<br>"+
		"He's got the brothers and the sisters<br>"+
		"In His hands<br>"+
		"He's got the whole world in His hands<br>"+
		"He's got [insert child's name]<br>"+
		"In His hands<br>"+
		"He's got [insert child's name]<br>"+
		"He's got [insert child's name]<br>"+
		"He's got the whole world in His hands.",
		
		"Everything I am<br>"+
		"Everything I'be<br>"+
		"I gift it to you Lord<br>"+
		"And do it thankfully<br>"+
		"Every song I sing<br>"+
		"Every praise I bring<br>"+
		"Everything I do<br>"+
		"Is a gift to you<br>"+
		"Everything I have<br>"+
		"All you've given<br>"+
		"I gift it to you Lord<br>"+
		"And do it thankfully<br>"+
		"Every song I sing<br>"+
		"Every praise I bring everything I do<br>"+
		"Is a gift to you<br>"+
		"Everything I am<br>"+
		"Everything I'be<br>"+
		"I gift it to you Lord<br>"+
		"And do it thankfully.",
		
		"Jesus loves me! This I know,"+
		"For the Bible tells me so,"+
		"Little ones to Him belong,"+
		"They are weak but He is strong."+
		"<br>Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"The Bible tells me so.<br>"+
		"Jesus loves me! He who died,"+
		"Heaven's gate to open wide,"+
		"He will wash away my sin,"+
		"Let His little child come in."+
		"<br>Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"The Bible tells me so.<br>"+
		"Jesus loves me! loves me still,"+
		"When I'm very weak and ill,"+
		"From His shining throne on high,"+
		"Comes to watch me where I lie."+
		"<br>Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"The Bible tells me so.<br>"+
		"Jesus loves me! He will stay,"+
		"Close beside me all the way,"+
		"He's prepared a home for me,"+
		"And some day His face I'll see."+
		"<br>Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"Yes, Jesus loves me!<br>"+
		"The Bible tells me so.<br>",
		
		"Deep and wide<b>"+
		"Deep and wide<b>"+
		"There's a fountain flowing deep and wide<b>"+
		"Deep and wide<b>"+
		"Deep and wide<b>"+
		"There's a fountain flowing deep and wide<b>"+
		"Hmmm and wide<b>"+
		"Hmmm and wide<b>"+
		"There's a fountain flowing hmmm and wide<b>"+
		"Hmmm and wide<b>"+
		"Hmmm and wide<b>"+
		"There's a fountain flowing hmmm and wide<b>",
		
		"He's the one who makes the sun shine<b>"+
		"He's the one who that puts the moon in the sky<b>"+
		"He's the one who hung the stars<b>"+
		"One by one<b>"+
		"He's the one who makes the birds sing<b>"+
		"He's the one who makes your dreams so high<b>"+
		"He's the one who makes me smile<b>"+
		"Day by day<b>"+
		
		"Jesus you're my superhero<b>"+
		"You're my star, my best friend<b>"+
		"Jesus you're my superhero<b>"+
		"You're my star, my best friend<b>"+
		"Better than Spiderman<b>"+
		"Better than Superman<b>"+
		"Better than Batman<b>"+
		"Better than anyone<b>"+
		"Refr?o<b>"+
		"Better than Yu Gi Yo<b>"+
		"Better than Barbie<b>"+
		"Better than Action Man<b>"+
		"Better than anyone<b>"+
		"Refr?o<b>",
		
		"Savior I come<b>"+
		"Quiet my soul remember<b>"+
		"Redemption's hill<b>"+
		"Where Your blood was spilled<b>"+
		"For my ransom<b>"+
		"Everything I once held dear<b>"+
		"I count it all as loss<b>"+
		"Lead me to the cross<b>"+
		"Where Your love poured out<b>"+
		"Bring me to my knees<b>"+
		"Lord I lay me down<b>"+
		"Rid me of myself<b>"+
		"I belong to You<b>"+
		"Lead me, lead me to the cross<b>"+
		"You were as I<b>"+
		"Tempted and trialed<b>"+
		"Human<b>"+
		"The word became flesh<b>"+
		"Bore my sin and death<b>"+
		"Now you're risen<b>"+
		"Everything I once held dear<b>"+
		"I count it all as loss<b>"+
		"To your heart<b>"+
		"To your heart<b>"+
		"Lead me to your heart<b>"+
		"Lead me to your heart<b>",
		
		"We want to see Jesus lifted high<b>"+
		" A banner that flies across this land<b>"+
		" That all men might see the truth and know<b>"+
		" He is the way to heaven<b>"+
		" We want to see, we want to see<b>"+
		" We want to see Jesus lifted high<b>"+
		" We want to see, we want to see <b>"+
		" We want to see Jesus lifted high<b>"+
		" Bridge<b>"+
		" Step by step we’re moving forward<b>"+
		" Little by little taking ground<b>"+
		" Every prayer a powerful weapon<b>"+
		" Strongholds come tumbling down and down and down<b>"+
		" We’re gonna see, we’re gonna see <b>"+
		" We’re gonna see Jesus lifted high<b>"+
		" We’re gonna see, we’re gonna see<b>"+
		" We’re gonna see Jesus lifted high<b>",
		
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		" Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"He reigns from heaven above<b>"+
		"With wisdom, power, and love<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>"+
		"Our God is an awesome God<b>",
		
		
		
		
		"If I were a butterfly<b>"+
		"I'd thank you Lord for giving me wings<b>"+
		"If I were a robin in a tree <b>"+
		"I'd thank you Lord that I could sing<b>"+
		"If I were a fish in the sea<b>"+
		"I'd wiggle my tail and I'd giggle with glee<b>"+
		"But I just thank you Father for making me, me<b>"+
		"For you gave me a heart and you gave me a smile<b>"+
		"You gave me Jesus and you made me your child<b>"+
		"And I just thank you Father for making me, me<b>"+
		" If I were an elephant <b>"+
		"I'd thank you Lord by raising my trunk<b>"+
		"If I were a kangaroo<b>"+
		"You know I'd hop right up to you<b>"+
		"If I were an octopus<b>"+
		"I'd thank you Lord for my fine looks<b>"+
		"But I just thank you Father for making me, me<b>"+
		"If I were a wiggly worm<b>"+
		"I'd thank you Lord that I could squirm<b>"+
		"If I were a fuzzy, wuzzy bear<b>"+
		"I'd thank you Lord for my fuzzy, wuzzy hair<b>"+
		"If I were a crocodile <b>"+
		"I'd thank you Lord for my great smile<b>"+
		"But I just thank you Father for <b>"+
		"making me, me<b>",

		"Every move I make <b>"+
		"I make in You <b>"+
		"You make me move, Jesus<b>"+
		"Every breath I take<b>"+
		"I breathe in You<b>"+
		"Every step I take <b>"+
		"I take in You<b>"+
		"You are my way, Jesus<b>"+
		"Every breath I take<b>"+
		"I breathe in You<b>"+
		"Waves of mercy<b>"+
		"Waves of grace<b>"+
		"Everywhere I look<b>"+
		"I see Your face<b>"+
		"Your love has captured me<b>"+
		"Oh my God, this love<b>"+
		"How can it be<b>",
		
		
		"Amazing Grace, how sweet the sound,<b>"+
		"That saved a wretch like me.<b>"+
		"I once was lost but now I'm found,<b>"+
		"Was blind, but now I see.<b>"+
		"'twas Grace that taught,<b>"+
		"my heart to fear.<b>"+
		"And grace, my fears relieved.<b>"+
		"How precious did that grace appear,<b>"+
		"the hour I first believed.<b>",
		
		"e wish you a Merry Christmas<b>"+
		"We wish you a Merry Christmas<b>"+
		"We wish you a Merry Christmas<b>"+
        "And a Happy New Year<b>"+
		"Good tidings we bring<b>"+
		"To you and your kin<b>"+
		"We wish you a Merry Christmas<b>"+
        "And a Happy New Year<b>"+
		"Now bring us some figgy pudding<b>"+
		"Now bring us some figgy pudding<b>"+
		"Now bring us some figgy pudding<b>"+
		"And a cup of good cheer<b>"+
		"We won't go until we get some<b>"+
		"We won't go until we get some<b>"+
		"We won't go until we get some<b>"+
		"So bring it right here<b>"+
		"So bring us some figgy pudding<b>"+
		"So bring us some figgy pudding<b>"+
		"So bring us some figgy pudding<b>"+
		"And bring it right here<b>"+
		"Good tidings we bring<b>"+
		"To you and your king<b>"+
		"We wish you a Merry Christmas<b>"+
		"And a Happy New Year<b>",
		
		
		"Dashing through the snow<b>"+
		"In a one horse open sleigh<b>"+
		"O'er the fields we go<b>"+
		"Laughing all the way<b>"+
		"Bells on bob tails ring<b>"+
		"Making spirits bright<b>"+
		"What fun it is to laugh and sing<b>"+
		"A sleighing song tonight2<b>"+
		"Oh, jingle bells, jingle bells<b>"+
		"Jingle all the way<b>"+
		"Oh, what fun it is to ride<b>"+
		"In a one horse open sleigh<b>"+
		"Jingle bells, jingle bells<b>"+
		"Jingle all the way<b>"+
		"Oh, what fun it is to ride<b>"+
		"In a one horse open sleigh<b>"+
		"A day or two ago<b>"+
		"I thought I'd take a ride<b>"+
		"And soon Miss Fanny Bright<b>"+
		"Was seated by my side<b>"+
		"The horse was lean and lank<b>"+
		"Misfortune seemed his lot<b>"+
		"We got into a drifted bank<b>"+
		"And then we got upsot<b>"+
		"Oh, jingle bells, jingle bells<b>"+
		"Jingle all the way<b>"+
		"Oh, what fun it is to ride<b>"+
		"In a one horse open sleigh<b>"+
		"Jingle bells, jingle bells<b>"+
		"Jingle all the way<b>"+
		"Oh, what fun it is to ride<b>"+
		"In a one horse open sleigh yeah<b>",
		
		
		
		"You better watch out<b>"+
		"You better not cry<b>"+
		"Better not pout<b>"+
		"I'm telling you why<b>"+
		"Santa Claus is coming to town<b>"+
		"He's making a list<b>"+
		"And checking it twice;<b>"+
		"He's gonna find out<b>"+
		"Who's naughty or nice<b>"+
		"Santa Claus is coming to town<b>"+
		"He sees you when you're sleeping<b>"+
		"He knows when you're awake<b>"+
		"He knows if you've been bad or good<b>"+
		"So be good for goodness sake!<b>"+
		"You better watch out!<b>"+
		"You better not cry<b>"+
		"You better not pout<b>"+
		"I'm telling you why<b>"+
		"Santa Claus is coming to town<b>"+
		"He sees you when you're sleeping<b>"+
		"He knows when you're awake<b>"+
		"He knows if you've been bad or good<b>"+
		"So be good for everyone.<b>"+
		"You better watch out!<b>"+
		"You better not cry<b>"+
		"You better not pout<b>"+
		"I'm telling you why<b>"+
		"Santa Claus is coming to town<b>",
		
		
		"The Lord told Noah<b>"+
		"There's gonna be a floody, floody<b>"+
		"The Lord told Noah<b>"+
		"there's gonna be a floody, floody<b>"+
		"Get those children out of the muddy, muddy, children of the Lord.<b><b>"+
		"The Lord told Noah to build him an arky, arky<b>"+
		"The Lord told Noah to build him an arky, arky<b>"+
		"Build it out of gopher barky, barky, children of the Lord.<b><b>"+
		"The animals, they came, they came in by twosies, twosies,<b>"+
		"The animals, they came, they came in by twosies, twosies<b>"+
		"Elephants and kangaroosie, roosies, children of the Lord.<b><b>"+
		"It rained and poured for forty daysies, daysies<b>"+
		"It rained and poured for forty daysies, daysies<b>"+
		"Almost drove those animals crazy, crazy, children of the Lord.<b><b>"+
		"The sun came out, and dried up the landy, landy<b>"+
		"The sun came out, and dried up the landy, landy<b>"+
		"Look! There's the sun, it dried up the landy, landy,<b>"+
		"Everything was fine and dandy, dandy, children of the Lord.<b><b>"+
		"So, rise and shine, and give God the glory, glory<b>"+
		"Rise and shine, and give God the glory, glory<b>"+
		"Rise and shine, and give God the glory, glory<b>"+
		"Children of the Lord<b>",
		
		
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm, left arm!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm, left arm, right foot!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm, left arm, right foot, left foot!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm, left arm, right foot, left foot,<b>"+
		"Chin up!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
        "Right arm, left arm, right foot, left foot,<b>"+
		"Chin up, turn around!<b><b>"+
		"Father Abraham had many sons<b>"+
		"Many sons had Father Abraham<b>"+
		"I am one of them and so are you<b>"+
		"So let's all praise the Lord.<b>"+
		"Right arm, left arm, right foot, left foot,<b>"+
		"Chin up, turn around, sit down<b>"
		};
	
	
     /**
      * Raw audio resource IDs passed to MediaPlayer.create, one for each title at the same index.
      */
     public static int playlist[] ={
		R.raw.i_ve_got_peace_like_a_river,
		R.raw.i_ve_got_the_joy,
		R.raw.jesus_loves_the_little_children,
		R.raw.its_me_its_me_oh_lord,
		R.raw.give_me_oil_in_my_lamp,	
		R.raw.he_s_got_the_whole_world,
		R.raw.a_gift_to_you,
		R.raw.jesus_loves_me,
		R.raw.deep_and_wide,
		R.raw.jesus_is_my_super_hero,
		R.raw.lead_me_to_the_cross,
		R.raw.we_want_to_see_jesus_lifted_heigh,
	    R.raw.awesome_god,
	    R.raw.butterfly,
	    R.raw.every_move_i_make,
	    R.raw.amazing_grace,
	    R.raw.christmas,
	    R.raw.jingle_bells,
	    R.raw.santa_claus_is_coming_to_town,
	    R.raw.arky_arky,
	    R.raw.father_abraham_had_many_sons
		};
		 
     

    // Keeps the seek bar and elapsed time in step while the song is playing
    private void SeekBarProgressUpdater() {
        // Only a playing player extends the chain. After a pause or after completion, the Runnable
        // already queued runs once and posts nothing more, and the next tap that starts playback
        // begins a new chain.
        if (mediaPlayer.isPlaying()) {
            // A tap on play within 100 ms of a pause would start a second chain, so the pending
            // Runnable is removed first. The field then holds the only one, which onDestroy removes.
            handler.removeCallbacks(notification);
            // Each run first calls this method again, which moves the bar and posts the next
            // Runnable, and only then writes the elapsed-time text, so the bar and the text both
            // refresh about every 100 ms. By that time the running Runnable has already left the
            // queue, so the removeCallbacks in the nested call has nothing of its own to remove.
            notification = new Runnable() {
                public void run() {
                      SeekBarProgressUpdater();
                    
                           int progress = mediaPlayer.getCurrentPosition();
                            // This splits milliseconds into seconds within the minute and whole
                            // minutes. For 125000 ms that gives seconds 5 and minutes 2, and the
                            // text becomes "02:05".
                            int seconds = progress/1000 % 60;
                            // The % 60 on minutes wraps at one hour. For 3725000 ms this gives
                            // minutes 2 and seconds 5, so the text shows "02:05" rather than
                            // "62:05".
                            int minutes = progress/60000 % 60;
                            String timer = String.format("%02d:%02d", minutes, seconds);
                            
                            starttime.setText(timer);
                }
            };
            // Progress is the player position in milliseconds, which matches the max set to the
            // duration on each tap. For a 185000 ms song at 92500 ms, the thumb sits halfway along
            // the bar.
            seekbar.setProgress(mediaPlayer.getCurrentPosition());
            // Posting with a delay instead of looping leaves the main thread free between ticks.
            // That lets the taps and touches that share the same player run in the gaps.
            handler.postDelayed(notification,100);
        }
    }
    
     

    /**
     * Sets up one song screen: it picks the song by index, fills in the title and lyrics, creates
     * the player and attaches its listeners. Nothing plays at this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Window features have to be requested before any content is added, so this call comes
    	// ahead of setContentView. Calling it after the content is set throws.
    	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The ad SDK is started with this activity before the layout is inflated, ahead of the
        // first ad objects being used.
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID",true);
        setContentView(R.layout.songplayactivity);
        
        // Marking the emulator as a test device makes requests sent from an emulator return test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
       .addTestDevice("")
       .build();
        // The banner view must exist in songplayactivity, and the lookup only works after
        // setContentView has inflated the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        mAdView.loadAd(adRequest);
        
        
        // Every view lookup here runs after setContentView. Done earlier, findViewById would
        // return null and the listeners below would fail on first use.
        title=(TextView)findViewById(R.id.heading);
    	song=(TextView)findViewById(R.id.songyrics); 
    	starttime=(TextView)findViewById(R.id.starttimer);
    	endtime=(TextView)findViewById(R.id.endtimer);
    	seekbar=(SeekBar)findViewById(R.id.seekBar1);
    	play=(ImageView) findViewById(R.id.playpause);
    	
    	// The intent must carry extras that include an int under "position". getExtras returns
    	// null when there are no extras, which makes b.getInt throw. getInt returns 0 for a
    	// missing key, and any value outside 0 to 20 makes the array reads below throw.
    	Bundle b=getIntent().getExtras();
    	
    	position=b.getInt("position");
    	title.setText(heading[position]);
    	
    	// Html.fromHtml turns each <br> into a line break. toString keeps only the plain text, so
    	// styling from any other tag is dropped. Some songs end their lines with <b>, read as <br>.
    	String s=Html.fromHtml(lyrics[position].replace("<b>", "<br>")).toString();
    	// setText receives plain text, so each line break on screen comes from a newline that the
    	// HTML conversion left in the string.
    	song.setText(s);
    	
    	// Created from the raw resource at the same index, using the application context.
    	// MediaPlayer.create returns a player that is already prepared, so getDuration and start
    	// work on the first tap without any prepare call.
    	mediaPlayer= MediaPlayer.create(getApplicationContext(),playlist[position]);
    	
    	 // Despite its name, this only installs the tap handler and does not start playback.
    	 play();
    	
    	// Seeks only while the player is playing, so dragging while paused moves the thumb but not
    	// the player. The first tick after the next start then snaps the thumb back to the real
    	// position.
    	seekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    /** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar's
                     * current progress position
                     */
                    if (mediaPlayer.isPlaying()) {
                            SeekBar sb = (SeekBar) v;
                          // A touch listener runs before the bar handles the event itself, so the
                          // progress read here is the value left by the previous touch event, not
                          // this one.
                          int progress=sb.getProgress();
                            mediaPlayer.seekTo(progress);
                    }
                    // Returning false lets the SeekBar handle the touch as well, so the thumb
                    // still follows the finger.
                    return false;
            }
    });
    
    mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
        /**
          * Method which updates the SeekBar secondary progress with the buffering percentage
          */
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Passes the player's buffering percentage unchanged to the bar's second progress
                // layer.
                seekbar.setSecondaryProgress(percent);
        }
    });
     
// After completion isPlaying is false, so the update chain stops. The next tap then takes the
// start branch, and starting a completed player plays the song again from the beginning.
mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
                
        	  // Resets the icon so that it shows play, matching what the next tap will do.
        	  play.setImageResource(R.drawable.play_btn);
                /** MediaPlayer onCompletion event handler. Method which calls then song playing is complete*/
        }
});   
    }
    
    /**
     * Frees the native player and then drops the one pending update. All of this runs on the main
     * thread, so no tick can run between release and removeCallbacks.
     */
    @Override
    public void onDestroy() {
            super.onDestroy();
            // stop is allowed from the prepared, started, paused and completed states, which
            // covers every state this screen can leave the player in.
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field makes any later use fail at once instead of reaching a released
            // player.
            mediaPlayer = null;
           
            handler.removeCallbacks(notification);
    }
    
    
    // Play Button Click event
    public void play()
    {
    // Registers the single click handler for the play/pause image. A second call would replace
    // this handler rather than add another one.
    play.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
            // Duration, end-time text and seek bar max are set on every tap rather than in
            // onCreate, so until the first tap the bar keeps its layout default max. The worked
            // format is the same as in SeekBarProgressUpdater: 185000 ms shows "03:05".
            mediaFileLengthInMilliseconds = mediaPlayer.getDuration(); // gets the song length in milliseconds

            int seconds = mediaFileLengthInMilliseconds/1000 % 60;
            int minutes = mediaFileLengthInMilliseconds/60000 % 60;
            String timer = String.format("%02d:%02d", minutes, seconds);
            endtime.setText(timer);

            // Setting the max on every tap keeps it equal to the song length, in the same
            // milliseconds that the progress uses.
            seekbar.setMax(mediaFileLengthInMilliseconds);

            // The same tap toggles playback: a playing player is paused and any other player is
            // started. The icon then shows the action that the next tap will take.
            if(!mediaPlayer.isPlaying()){
                    mediaPlayer.start();
                    play.setImageResource(R.drawable.pause_btn);
                    // Stops the blink started on pause, so the elapsed time shows steadily while
                    // the song plays.
                    starttime.clearAnimation();
            }else {
                    mediaPlayer.pause();
                   // Fades the elapsed time from invisible to fully visible over one second after
                   // a 30 ms offset, and repeats without end, which makes it blink while paused.
                   // Only the start branch clears this animation.
                   AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
                   anim.setDuration(1000); //You can manage the time of the blink with this parameter
                   anim.setStartOffset(30);
                   anim.setRepeatCount(Animation.INFINITE);
                   starttime.startAnimation(anim);
                   
                    play.setImageResource(R.drawable.play_btn);
            }

            // Called after the toggle so that it sees the new state. A start begins a new chain of
            // updates. A pause posts nothing new, while the update already queued runs once more
            // and writes the elapsed text a last time.
            SeekBarProgressUpdater();
	}
});
    }
   
    
    @Override
	public void onResume() {
		super.onResume();
		// Tells the ad object that the activity is in front again.
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Tells the ad object that the activity is leaving the front.
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		// The slide transition is set first, then the ad object handles back, and then the default
		// handling finishes the activity, which leads to onDestroy releasing the player.
		this.overridePendingTransition(R.anim.rightin,R.anim.rightout);
		startAppAd.onBackPressed();
        super.onBackPressed();
	}
    
    
}
