package purchases;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.billing.BillingSession;
import app.generated.CompositeProvider;

/**
 * Holds the billing session of the subscription screen, and queries the three plans through it.
 */
public class BillingViewModel extends AndroidViewModel {
    public final BillingSession session;

    public BillingViewModel(Application application) {
        super(application);
        session = new BillingSession(application, this);
    }

    public final void queryProducts() {
        new CompositeProvider(5, this).invoke();
    }
}
