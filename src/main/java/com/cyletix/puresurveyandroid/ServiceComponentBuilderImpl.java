/*
 * Builds a service component once a non-null service has been set through service(). build()
 * throws IllegalStateException when it has not.
 */
package com.cyletix.puresurveyandroid;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service service;

  @Override
  public ServiceComponentBuilder service(Service serviceParam) {
    // Rejects null with a NullPointerException and returns this for chaining.
    this.service = Preconditions.checkNotNull(serviceParam);
    return this;
  }

  @Override
  public ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl();
  }
}
