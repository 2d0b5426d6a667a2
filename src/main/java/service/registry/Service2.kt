package service.registry

/** A service one module registers in [ServiceRegistry] under a key for the others to look up. */
interface Service2
