/*
 * Creates one of three view models, chosen by providerId. Ids 0 and 1 each build a new use case
 * from the singleton component's Aviator repository and secure preferences, then wrap it in
 * AviatorViewModel or LeaderboardTableViewModel. Id 2 builds a TokenViewModel from the token
 * manager. Any other id throws AssertionError.
 */
package app.di.providers;

import com.cyletix.puresurveyandroid.SingletonComponentImpl;
import com.cyletix.puresurveyandroid.ViewModelComponentImpl;
import com.cyletix.puresurveyandroid.v2.domain.aviator.repository.AviatorRepository;
import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorDetailsUseCase;
import com.cyletix.puresurveyandroid.v2.domain.aviator.usecase.FetchAviatorRankingLeaderboardUseCase;
import com.cyletix.puresurveyandroid.v2.presentation.TokenViewModel;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel;
import com.cyletix.puresurveyandroid.v2.utils.TokenManager;
import com.securepreferences.SecurePreferences;

import dagger.internal.Provider;

public final class AviatorViewModelProvider implements Provider {
    public final SingletonComponentImpl component;
    /**
     * Ids 0 and 1 reach singleton bindings through this component's singletonC, while id 2 uses
     * the component field directly.
     */
    public final ViewModelComponentImpl parentComponent;
    public final int providerId;

    public AviatorViewModelProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int providerId) {
        this.component = singletonComponentImpl;
        this.parentComponent = viewModelComponentImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ViewModelComponentImpl viewModelComponentImpl = this.parentComponent;
        int i = this.providerId;
        if (i == 0) {
            SingletonComponentImpl singletonComponentImpl = viewModelComponentImpl.singletonC;
            // A new use case and view model are constructed on every get(); only the repository
            // and preferences come from shared providers.
            return new AviatorViewModel(new FetchAviatorDetailsUseCase((AviatorRepository) singletonComponentImpl.aviatorRepositoryProvider.get(), (SecurePreferences) singletonComponentImpl.securePreferencesProvider.get()));
        } else if (i == 1) {
            SingletonComponentImpl singletonComponentImpl2 = viewModelComponentImpl.singletonC;
            return new LeaderboardTableViewModel(new FetchAviatorRankingLeaderboardUseCase((AviatorRepository) singletonComponentImpl2.aviatorRepositoryProvider.get(), (SecurePreferences) singletonComponentImpl2.securePreferencesProvider.get()));
        } else if (i == 2) {
            return new TokenViewModel((TokenManager) this.component.tokenManagerProvider.get());
        } else {
            // The unknown id becomes the error message.
            throw new AssertionError(this.providerId);
        }
    }
}
