/*
 * Creates CallViewModel instances for ViewModelProvider, all bound to the one CallRepository given
 * to this factory.
 */
package com.tortevik.module_call.vmodel.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tortevik.module_call.vmodel.CallViewModel;

import app.call.repo.CallRepository;

public class CallModelFactory extends ViewModelProvider.NewInstanceFactory {

    public CallRepository apiService;

    public CallModelFactory(CallRepository apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // modelClass is not consulted: every request yields a new CallViewModel, and the cast to T
        // is unchecked.
        return (T) new CallViewModel(apiService);
    }
}
