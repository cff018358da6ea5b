package uk.org.retep.xmpp.message.impl;

/**
 * The superclass of each protocol's JAXB ObjectFactory.
 */
public abstract class AbstractObjectFactory
{
}
