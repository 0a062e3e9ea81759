// Stand-in for an unidentified library type (SessionProvidersLoader's action lambda; not served)
package unnamed

interface ActionInput
