// Stand-in for a Play services client of one service.
package service;

import client.BaseClient;

public class ServiceClient extends BaseClient {
}
