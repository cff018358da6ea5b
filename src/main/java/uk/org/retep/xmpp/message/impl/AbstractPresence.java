package uk.org.retep.xmpp.message.impl;

import javax.xml.bind.annotation.XmlTransient;

import uk.org.retep.util.builder.Buildable;
import uk.org.retep.util.builder.CloneBuildable;
import uk.org.retep.xmpp.JID;
import uk.org.retep.xmpp.message.Error;

/**
 * What every &lt;presence/&gt; binding has, whichever namespace it is bound in. XmlTransient, so JAXB
 * maps only the subclass's own fields and not these getter and setter pairs.
 */
@XmlTransient
public abstract class AbstractPresence<B, T>
        implements Buildable<B, T>, CloneBuildable<B, T>
{

    /**
     * Error<?, ?> lets each namespace return its own error binding. There is no setter here.
     */
    public abstract Error<?, ?> getError();

    public abstract JID getFrom();

    /**
     * Addresses are whole JIDs here, while the builders take JIDBuilders.
     */
    public abstract void setFrom( JID from );

    public abstract JID getTo();

    public abstract void setTo( JID to );

}
