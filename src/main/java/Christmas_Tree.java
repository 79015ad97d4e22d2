/*
 * Shows how many days, hours and minutes are left until the new year, with an optional ad banner.
 * startApp reads a usage value from Settings and turns it into an ad stage. Banner then loads an
 * ad into the adItem, adImage and adText fields. If no ad item comes back, an error alert is shown
 * and the MIDlet ends. Otherwise today fills the countdown fields and firstform builds the screen,
 * whose commands go to actionPerformed. The order matters because firstform reads adItem and the
 * countdown fields without checks.
 */
import java.io.IOException;
import java.util.Calendar;

import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public class Christmas_Tree extends MIDlet implements ActionListener {
    
    private Button exitButton;
    
    private int usage;
    
    private int daysLeft;
    
    private int hoursLeft;
    
    private int minutesLeft;
    
    private int stage;
    
    private AdLoader adLoader;
    
    private AdItem adItem;
    
    private Button clickAdButton;
    
    private ImageHolder adImage;
    
    private String adText;
    
    public Christmas_Tree() {
        
        exitButton = new Button("Exit");
        clickAdButton = new Button("Click ad");
        
    }
    
    public void Banner() {
        
        // stage must already be set by startApp, since it is passed to the loader here.
        adLoader = new AdLoader(61462, stage, this);
        
        adItem = adLoader.load();
        
        // Content typed "image" is cast to Image and wrapped, and any other type is cast to
        // String, so only one of adImage or adText gets set.
        if (adItem != null && adItem.getContent() != null) {
            if (adItem.getType().equals("image")) {
                adImage = ImageHolder.create((Image)adItem.getContent());
            } else {
                adText = (String) adItem.getContent();
            }
        }
        
    }
    
    public void nointernet() {
        
        TextItem message = new TextItem(1, 5, TextField.ANY);
        
        message.setSelectable(false);
        
        message.setText("No internet connection avilable");
        
        AlertScreen error = new AlertScreen("Error");
        error.setTheme(new Theme());
        
        error.setTheme(Dimensions.create(500));
        
        error.add("Center", message);
        
        error.setType(0);
        
        error.setTimeout(5000);
        
        error.show();
        
    }
    
    public void firstform() {
        MainScreen view = new MainScreen("Time left until New Year:");
        
        TreeView tree = new TreeView();
        
        // The text uses the values today stored, so today must run before this method.
        TextItem message = new TextItem(daysLeft + " days, " + hoursLeft + " hours, " + minutesLeft + " minutes");
        
        message.setBold(true);
        
        message.setSelectable(false);
        
        message.setLayoutMode(Item.LAYOUT_LEFT);
        
        view.setTheme(new Theme());
        
        view.add("Center", tree);
        
        view.add("North", message);
        
        // the ad banner is only shown when the ad has content
        if (adItem.getContent() != null) {
            AdBanner banner = new AdBanner(clickAdButton);
            banner.setImage(adImage);
            banner.setText(adText);
            banner.setSpacing(4);
            view.add("South", banner);
            view.addCommand(clickAdButton);
        }
        
        view.addCommand(exitButton);
        
        view.setCommandListener(this);
        
        view.show();
        
    }
    
    public void today() {
        
        int daysInMonth[] = {31,28,31,30,31,30,31,31,30,31,30,31};		
        
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            daysInMonth[1] = 29;
        }
        
        // days of the remaining months plus what is left of the current month
        daysLeft = 0;
        // month is 1-based, so index month is the month after the current one. For example, on
        // March 10 this adds April to December (275 days), and the next line adds 31 - 10 = 21,
        // giving 296. Today itself is left to the hour and minute counts.
        for (int m = month; m < 12; m++) {
            daysLeft += daysInMonth[m];
        }
        daysLeft += daysInMonth[month - 1] - day;
        // What is left of today, in hours and minutes 0..59.
        hoursLeft = 23 - hour + (60 - minute) / 60;
        // At 14:00, hoursLeft is 9 + 60/60 = 10 and minutesLeft is 0. At 14:25, they are 9 and 35.
        minutesLeft = (60 - minute) % 60;
    }
    
    public void startApp() {
        
        Settings.init(this);
        
        usage = Settings.getInstance().getUsage();
        
        Settings.getInstance().refresh();
        
        // pick the ad stage from the usage value
        stage = 2;
        
        // The tests run in ascending order and each later match overwrites stage. Usage 120 gives
        // 1, 200 gives 2, 250 gives 3, 300 gives 4, and 119 or less keeps 2.
        if (usage > 119) {
            stage = 1;
        }
        if (usage > 167) {
            stage = 2;
        }
        if (usage > 215) {
            stage = 3;
        }
        if (usage > 299) {
            stage = 4;
        }
        
        try {
            Resource resource = Resource.open("/tree.res");
            // Theme properties come from the resource's first entry. An IOException is ignored, so
            // startup continues without them.
            Renderer.getInstance().setThemeProps(resource.getEntry(resource.getEntries()[0]));
        } catch (IOException e) {}
        
        
        Banner();
        
        // A null adItem means the loader returned nothing. The loader is closed and the MIDlet
        // ends before any countdown is computed.
        if (adItem == null) {
            
            nointernet();
            
            destroyApp(false);
            
            notifyDestroyed();
            
            return;
        }
        
        today();
        firstform();
        
    }
    
    /**
     * Pausing closes the ad loader, just like destroy.
     */
    public void pauseApp() { destroyApp(false); }
    
    public void destroyApp(boolean unconditional) {
        
        try {
            
            // Any exception from close is swallowed, so destroy continues on to notifyDestroyed in
            // the callers.
            adLoader.close();
            
        } catch (Exception x) {}
    }
    
    public void actionPerformed(CommandEvent e) {
        
        Button command = e.getCommand();
        
        if (command == clickAdButton) {
            // This only reloads through the loader; the displayed screen is not rebuilt here.
            adLoader.reload();
        }
        
        if (command == exitButton) {
            
            destroyApp(false);
            notifyDestroyed();
            
        }
        
    }
}
