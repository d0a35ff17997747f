/*
 * TicketUiMapper needs no dependencies, so one shared factory object serves every caller.
 */
package com.selvalor.uiconferencemodule.activity.tickets;

import dagger.internal.Factory;

public final class TicketUiMapper_Factory implements Factory<TicketUiMapper> {
  private static final TicketUiMapper_Factory INSTANCE = new TicketUiMapper_Factory();

  @Override
  public TicketUiMapper get() {
    // The factory is shared, but each get() still builds a new mapper.
    return provideInstance();
  }

  public static TicketUiMapper provideInstance() {
    return new TicketUiMapper();
  }

  public static TicketUiMapper_Factory create() {
    return INSTANCE;
  }

  public static TicketUiMapper newTicketUiMapper() {
    return new TicketUiMapper();
  }
}
